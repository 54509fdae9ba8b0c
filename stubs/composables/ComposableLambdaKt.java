// Stand-in: Compose's rememberComposableLambda under the name this code imports.
package composables;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, composestandin.Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
