/*
 * Holds one transaction list row as final fields and gives it value equality. equals and hashCode
 * both use id, title, subtitle, status, price and category, so two rows with the same texts and
 * category are equal even when their details differ.
 */
package app.finances.ui;

import java.util.Objects;

/**
 * One row of the transaction list: the texts it shows, its category and the details its dialog
 * opens with.
 */
public final class TransactionItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String status;
    public final String price;
    public final TransactionItemCategory category;
    public final TransactionDetails details;

    public TransactionItem(String id, String title, String subtitle, String status, String price, TransactionItemCategory category, TransactionDetails details) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.price = price;
        this.category = category;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionItem)) {
            return false;
        }
        TransactionItem item = (TransactionItem) other;
        // Category is compared with == because enum constants are singletons; details is left out
        // here just as in hashCode, which keeps the two consistent.
        return Objects.equals(this.id, item.id) && Objects.equals(this.title, item.title) && Objects.equals(this.subtitle, item.subtitle)
                && Objects.equals(this.status, item.status) && Objects.equals(this.price, item.price) && this.category == item.category;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title, this.subtitle, this.status, this.price, this.category);
    }
}
