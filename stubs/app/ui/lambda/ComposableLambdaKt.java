// Stand-in: Compose's rememberComposableLambda under the name this code imports.
package app.ui.lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, composestandin.Composer composer) {
        return composestandin.Ops.rememberLambda(composer, key, block, b -> new ComposableLambda(key, b, true));
    }
}
