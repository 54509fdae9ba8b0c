// Stand-in: Compose's ComposableLambdaImpl, a keyed composable block that runs inside its own group.
package composestandin;

@SuppressWarnings("rawtypes")
public class ComposableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Unlike Compose, whose update invalidates the scopes that ran an earlier block when the block
     * changes, this only stores the new block.
     */
    public final void update(Object block) {
        this.block = block;
    }

    public final Object call(Object... args) {
        Composer composer = null;
        for (Object a : args) {
            if (a instanceof Composer) {
                composer = (Composer) a;
            }
        }
        if (composer != null) {
            composer.startGroup(key);
        }
        try {
            Object result = Lambdas.call(block, args);
            return result == null ? kotlin.Unit.INSTANCE : result;
        } finally {
            if (composer != null) {
                composer.endGroup();
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }
}
