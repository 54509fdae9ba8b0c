// Stand-in: Compose's CompositionLocalMap under the name this code imports.
package app.ui.runtime;

public class CompositionContext extends app.runtime.LocalsMap {
    public CompositionContext(java.util.Map<Object, Object> values) {
        super(values);
    }
}
