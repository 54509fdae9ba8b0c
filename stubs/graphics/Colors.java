// Stand-in: Compose's Color.copy(alpha) under the name this code imports.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return s0.u.b(alpha, color);
    }
}
