// Stand-in: Compose's ComposableLambdaImpl under the name this code imports.
package lambdas;

public final class ContentLambda extends composestandin.ComposableLambda {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
