// Stand-in: Compose's IntRect under its R8 name: a, b, c, d = left, top, right, bottom; a() = height.
package g1;

public final class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final int a() {
        return this.d - this.b;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof i_2)) {
            return false;
        }
        i_2 r = (i_2) o;
        return this.a == r.a && this.b == r.b && this.c == r.c && this.d == r.d;
    }

    @Override
    public final int hashCode() {
        return ((this.a * 31 + this.b) * 31 + this.c) * 31 + this.d;
    }

    @Override
    public final String toString() {
        return "IntRect.fromLTRB(" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ")";
    }
}
