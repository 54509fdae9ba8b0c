/*
 * Unit symbol plus the factor that ConversionTextWatcher multiplies the main input by and divides
 * the second field by, with value semantics.
 */
package app.product.feature;

import app.collections.Checks;

public final class FeatureUnit {
    public final String symbol;
    public final double conversionFactor;

    public FeatureUnit(String symbol, double conversionFactor) {
        this.symbol = symbol;
        this.conversionFactor = conversionFactor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeatureUnit)) return false;

        FeatureUnit that = (FeatureUnit) other;
        String str2 = this.symbol;
        String str = that.symbol;
        boolean b = Checks.areEqual(str2, str);
        if (!b) return false;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // bit-based hash below.
        return Double.compare(this.conversionFactor, that.conversionFactor) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        String str = this.symbol;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }

        int res2 = result * 31;
        long bits = Double.doubleToLongBits(this.conversionFactor);
        // Folds the 64 bits the same way Double.hashCode does; a null symbol contributes 0.
        result = res2 + ((int) (bits ^ (bits >>> 32)));
        return result;
    }

    @Override
    public String toString() {
        String conv2 = Double.valueOf(this.conversionFactor).toString();
        return "Unit(symbol=" + this.symbol + ", conversionFactor=" + conv2 + ")";
    }
}
