// Stand-in: Compose's ComposableLambda under the name this code imports.
package app.ui.lambda;

public class ComposableLambda extends composestandin.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
