// Stand-in: Compose's CompositionLocalMap under the name this code imports.
package runtime;

public class CompositionContext extends composestandin.CompositionLocalMap {
    public CompositionContext(java.util.Map<Object, Object> values) {
        super(values);
    }
}
