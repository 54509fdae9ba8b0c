// Stand-in: Compose's Composer under the name this code imports; the runtime is composestandin.Composer.
package app.ui.runtime;

public class Composer extends app.runtime.Composer {
    @Override
    public CompositionContext getCurrentCompositionLocalMap() {
        return (CompositionContext) super.getCurrentCompositionLocalMap();
    }
}
