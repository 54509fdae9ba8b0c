// Stand-in: Compose's rememberComposableLambda under the name this code imports.
package ui.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static h0.a of(int key, Object block, composestandin.Composer composer) {
        return h0.f_2.b(key, block, composer);
    }
}
