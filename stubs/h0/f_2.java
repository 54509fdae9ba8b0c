// Stand-in: Compose's ComposableLambdaKt under its R8 name; b = rememberComposableLambda.
package h0;

public final class f_2 {
    private f_2() {
    }

    public static a b(int key, Object block, composestandin.Composer composer) {
        Object v = composer.rememberedValue();
        a lambda;
        if (v instanceof a) {
            lambda = (a) v;
            lambda.update(block);
        } else {
            // Tracked is fixed to true here, while Compose's rememberComposableLambda takes it as
            // an argument.
            lambda = new a(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
