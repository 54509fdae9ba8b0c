// Stand-in: Compose's FontWeight (100..900).
package composestandin;

public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        // There is no range check, unlike Compose, which requires 1..1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
