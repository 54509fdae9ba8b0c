// Stand-in: Compose's Color.copy(alpha) under the name this code imports.
package app.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long withAlpha(float alpha, long color) {
        return s0.u.b(alpha, color);
    }
}
