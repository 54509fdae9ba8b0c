// Stand-in: Compose's ComposableLambdaImpl under the name this code constructs.
package lambdas;

public class ComposableLambdaHolder extends composestandin.ComposableLambda {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
