/*
 * Keeps a minimum, maximum and average price together with their strings from the shared
 * NumberFormats.integerFormat, all produced once in the constructor. Equality, hashing and
 * printing look only at the three doubles, never at the strings.
 */
package app.realestate;

import app.ui.NumberFormats;

import java.text.NumberFormat;

public final class PriceData {
    public final double minPrice;
    public final double maxPrice;
    public final double averagePrice;
    public final String formattedMinPrice;
    public final String formattedMaxPrice;
    public final String formattedAveragePrice;

    public PriceData(double minPrice, double maxPrice, double averagePrice) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.averagePrice = averagePrice;

        // The strings are formatted eagerly into final fields, so they always belong to the
        // doubles passed to this constructor.
        NumberFormat nf = NumberFormats.integerFormat;
        this.formattedMinPrice = nf.format(minPrice);
        this.formattedMaxPrice = nf.format(maxPrice);
        this.formattedAveragePrice = nf.format(averagePrice);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof PriceData))
            return false;

        PriceData otherObj = (PriceData) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This matches the bit-based hashCode below, so equal objects hash alike.
        if (Double.compare(this.minPrice, otherObj.minPrice) != 0)
            return false;

        if (Double.compare(this.maxPrice, otherObj.maxPrice) != 0)
            return false;

        if (Double.compare(this.averagePrice, otherObj.averagePrice) != 0)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        long bits1 = Double.doubleToLongBits(this.minPrice);
        // Each double is folded as Double.hashCode does. For example, 1.0 has bits
        // 0x3FF0000000000000, and XOR of the high and low halves gives 0x3FF00000, or 1072693248.
        int result = (int) (bits1 ^ (bits1 >>> 32));
        long bits2 = Double.doubleToLongBits(this.maxPrice);
        result = result * 31 + (int) (bits2 ^ (bits2 >>> 32));
        long bits3 = Double.doubleToLongBits(this.averagePrice);
        return result * 31 + (int) (bits3 ^ (bits3 >>> 32));
    }

    @Override
    public final String toString() {
        return "PriceData(minPrice=" + this.minPrice + ", maxPrice=" + this.maxPrice + ", averagePrice=" + this.averagePrice + ")";
    }
}
