/*
 * Value type for a facet's measurement unit: a display symbol and a numeric conversion factor,
 * with equality and hashing over both.
 */
package app.filter;

import app.collections.Intrinsics;

public final class FeaturedUnit {
    public final String symbol;
    public final double conversionFactor;

    public FeaturedUnit(String symbol, double conversionFactor) {
        this.symbol = symbol;
        this.conversionFactor = conversionFactor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeaturedUnit)) {
            return false;
        }
        FeaturedUnit other = (FeaturedUnit) o;
        if (!Intrinsics.areEqual(symbol, other.symbol)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Double.compare(conversionFactor, other.conversionFactor) == 0;
    }

    @Override
    public final int hashCode() {
        String symbol = this.symbol;
        int i = (symbol == null ? 0 : symbol.hashCode()) * 31;
        long doubleToLongBits = Double.doubleToLongBits(conversionFactor);
        // Folds the 64-bit pattern of the factor into 32 bits by XOR of its two halves, as
        // Double.hashCode does; for example, 1.0 gives 1072693248.
        return i + (int) (doubleToLongBits ^ doubleToLongBits >>> 32);
    }

    @Override
    public final String toString() {
        return "FeaturedUnit(symbol=" + symbol + ", conversionFactor=" + conversionFactor + ")";
    }
}
