// Stand-in: Compose's rememberComposableLambda under the name this code imports.
package app.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, composestandin.Composer composer) {
        return composestandin.Ops.rememberLambda(composer, key, block, b -> new ComposableLambda(key, b, true));
    }
}
