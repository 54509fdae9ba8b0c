// Stand-in: Compose's ComposableLambdaImpl under the name this code imports.
package app.lambda;

public class ComposableLambda extends composestandin.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
