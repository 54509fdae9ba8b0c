/*
 * Holds one static h0.a, key -511420665, that wraps CloseIconContent.INSTANCE and is created at
 * class load.
 */
package app.snackbar;

public abstract class ComposableSingletons {
    public static final h0.a closeIconLambda;

    static {
        CloseIconContent content = CloseIconContent.INSTANCE;
        closeIconLambda = new h0.a(-511420665, content, false);
    }
}
