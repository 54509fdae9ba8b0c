// Stand-in: Compose's Composer under the name this code imports; the runtime is composestandin.Composer.
package runtime;

public class Composer extends composestandin.Composer {
    @Override
    public CompositionContext getCurrentCompositionLocalMap() {
        return (CompositionContext) super.getCurrentCompositionLocalMap();
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) super.endRestartGroup();
    }
}
