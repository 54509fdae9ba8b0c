// Adapter: AndroidX core's WindowInsetsCompat under its R8 name: a.f(typeMask) gives the insets of those types as a (left), b (top),
// c (right), d (bottom), handing on to the served class.
package G1;

import androidx.core.view.WindowInsetsCompat;

public final class L0_2 {
    public final WindowInsetsCompat insets;
    public final Impl a;

    public L0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public final Sides f(int typeMask) {
            androidx.core.graphics.Insets value = this.insets.getInsets(typeMask);
            return new Sides(value.left, value.top, value.right, value.bottom);
        }
    }

    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Sides(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }
}
