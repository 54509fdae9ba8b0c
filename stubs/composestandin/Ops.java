// Stand-in: the small Compose helpers many alias names hand on to (Updater.set, stringResource, sp ...).
package composestandin;

public final class Ops {
    private Ops() {
    }

    /** Updater.set */
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The outlined compound-key-hash step of Layout. */
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static Modifier materialize(Object composer, Object modifier) {
        // Returns the modifier as is; Compose's materialize expands composed modifier elements
        // into their results.
        return Modifier.of(modifier);
    }

    public static String string(Composer composer, int id) {
        return composer.context().getString(id);
    }

    public static String string(Composer composer, int id, Object[] args) {
        return composer.context().getString(id, args);
    }

    public static float dimension(Composer composer, int id) {
        android.content.res.Resources r = composer.context().getResources();
        return r.getDimension(id) / r.getDisplayMetrics().density;
    }

    public static long colorResource(Composer composer, int id) {
        // Passes no theme, whereas Compose resolves the colour against the context's theme.
        return Units.color(composer.context().getResources().getColor(id, null) & 0xffffffffL);
    }

    /** remember { value } keyed by nothing. */
    public static Object remember(Composer composer, kotlin.jvm.functions.Function0<?> factory) {
        return composer.remember(factory);
    }

    /** rememberComposableLambda */
    public static <L extends ComposableLambda> L rememberLambda(Composer composer, int key, Object block,
            java.util.function.Function<Object, L> create) {
        Object v = composer.rememberedValue();
        L lambda;
        if (v instanceof ComposableLambda) {
            @SuppressWarnings("unchecked")
            L l = (L) v;
            lambda = l;
            lambda.update(block);
        } else {
            lambda = create.apply(block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
