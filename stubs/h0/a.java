// Stand-in: Compose's ComposableLambdaImpl under its R8 name.
package h0;

public final class a extends composestandin.ComposableLambda implements N8.e_2, N8.f_2, N8.g_2 {
    public a(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public final Object c(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }
}
