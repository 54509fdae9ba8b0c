// Stand-in: Compose's ComposableLambdaImpl under its R8 name.
package h0;

public final class a extends composestandin.ComposableLambda {
    public a(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
