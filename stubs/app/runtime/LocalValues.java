// Stand-in: Compose's CompositionLocalMap under the name this code imports.
package app.runtime;

public class LocalValues extends app.ui.runtime.CompositionContext {
    public LocalValues(java.util.Map<Object, Object> values) {
        super(values);
    }
}
