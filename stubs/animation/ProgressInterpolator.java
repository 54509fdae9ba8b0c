// Adapter: AndroidX's interpolators (e2.a: 0 fast-out-linear-in, 1 fast-out-slow-in, 2 linear-out-slow-in) under the name this view imports.
package animation;

public final class ProgressInterpolator extends e2.a {
    public ProgressInterpolator(int kind) {
        super(kind);
    }
}
