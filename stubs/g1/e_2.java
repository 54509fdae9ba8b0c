// Stand-in: Compose's Dp (boxed) under its R8 name.
package g1;

public final class e_2 implements Comparable<e_2> {
    public final float w;

    public e_2(float value) {
        this.w = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(w, other.w);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).w, w) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(w);
    }

    @Override
    public String toString() {
        // NaN prints as NaN.dp here, where Compose prints Dp.Unspecified.
        return w + ".dp";
    }
}
