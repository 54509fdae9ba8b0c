/*
 * Immutable value holder for one fair-price reading: the low and high bound of a price range, the
 * listing's own price, optional unit, image and location text, and the price bands that
 * FairPriceView walks to pick a colour. Equality and hashing cover every field, so two instances
 * built from the same values compare equal.
 */
package app.product;

import java.util.ArrayList;

public final class FairPriceData {

    public final double minPrice;

    public final double maxPrice;
    public final double actualPrice;
    public final String unit;
    public final String imageUrl;
    public final String locationLabel;
    /**
     * Raw list whose elements FairPriceView casts to PriceLevel; it must be non-null, because
     * equals and hashCode call it without a null check.
     */
    public final ArrayList levels;

    public FairPriceData(double minPrice, double maxPrice, double actualPrice, String unit, String imageUrl, String locationLabel, ArrayList levels) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.actualPrice = actualPrice;
        this.unit = unit;
        this.imageUrl = imageUrl;
        this.locationLabel = locationLabel;
        this.levels = levels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FairPriceData)) {
            return false;
        }
        FairPriceData other = (FairPriceData) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ;
        // the three strings are allowed to be null.
        return Double.compare(this.minPrice, other.minPrice) == 0 && Double.compare(this.maxPrice, other.maxPrice) == 0 && Double.compare(this.actualPrice, other.actualPrice) == 0 && O8.k_2.a(this.unit, other.unit) && O8.k_2.a(this.imageUrl, other.imageUrl) && O8.k_2.a(this.locationLabel, other.locationLabel) && this.levels.equals(other.levels);
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.minPrice);
        long doubleToLongBits2 = Double.doubleToLongBits(this.maxPrice);
        long doubleToLongBits3 = Double.doubleToLongBits(this.actualPrice);
        String unit = this.unit;
        // Each double is folded to an int by XOR-ing its high and low 32 bits, then the fields are
        // mixed in the same order as equals with multiplier 31, and a null string contributes 0.
        int result = ((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)) * 31 + (int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32))) * 31 + (int) ((doubleToLongBits3 >>> 32) ^ doubleToLongBits3)) * 31 + (unit == null ? 0 : unit.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String locationLabel = this.locationLabel;
        result = (result + (locationLabel != null ? locationLabel.hashCode() : 0)) * 31;
        return this.levels.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FairPriceData(minPrice=" + this.minPrice + ", maxPrice=" + this.maxPrice + ", actualPrice=" + this.actualPrice + ", unit=" + this.unit + ", imageUrl=" + this.imageUrl + ", locationLabel=" + this.locationLabel + ", levels=" + this.levels + ")";
    }
}
