/*
 * Immutable price band with a lower bound, an upper bound and an optional name; FairPriceView
 * treats minPrice as inclusive and maxPrice as exclusive, except for the band at position 4.
 */
package app.product;

public final class PriceLevel {
    public final double minPrice;

    public final double maxPrice;
    public final String name;

    public PriceLevel(double minPrice, double maxPrice, String name) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceLevel)) {
            return false;
        }
        PriceLevel other = (PriceLevel) obj;
        // Bounds compare with Double.compare, so NaN bounds count as equal; name may be null.
        return Double.compare(this.minPrice, other.minPrice) == 0 && Double.compare(this.maxPrice, other.maxPrice) == 0 && O8.k_2.a(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.minPrice);
        long doubleToLongBits2 = Double.doubleToLongBits(this.maxPrice);
        String str = this.name;
        // A null name contributes 0; each bound is folded by XOR-ing its high and low 32 bits.
        return (31 * ((((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2)) + (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31)) + 0)) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Level(minPrice=" + this.minPrice + ", maxPrice=" + this.maxPrice + ", name=" + this.name + ")";
    }
}
