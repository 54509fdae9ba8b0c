// Stand-in: Compose's Composer under the name this code imports; the runtime is composestandin.Composer.
package app.runtime;

public class ComposerImpl extends app.ui.runtime.Composer {
    @Override
    public LocalValues currentCompositionLocalMap() {
        return (LocalValues) super.currentCompositionLocalMap();
    }
}
