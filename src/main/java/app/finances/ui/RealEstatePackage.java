package app.finances.ui;

import java.util.Date;
import java.util.List;

/**
 * A real-estate package as the finances screen shows it: its name, the ads used of the ads it
 * allows, the renewal date and one item per promotion.
 */
public final class RealEstatePackage {
    public final String address;
    public final int lower;
    public final int upper;
    public final Date date;
    public final List<Item> items;

    public RealEstatePackage(String address, int lower, int upper, Date date, List<Item> items) {
        this.address = address;
        this.lower = lower;
        this.upper = upper;
        this.date = date;
        this.items = items;
    }

    /** One promotion of the package: used of total, under its name. */
    public static final class Item {
        public final String productCode;
        public final String label;
        public final int count;
        public final int total;

        public Item(String productCode, String label, int count, int total) {
            this.productCode = productCode;
            this.label = label;
            this.count = count;
            this.total = total;
        }
    }
}
