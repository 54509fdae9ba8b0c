// Stand-in: Compose's Composer under the name this code imports; the runtime is composestandin.Composer.
package ui.runtime;

public class Composer extends Z.p_2 {
    @Override
    public Composer S(int key) {
        startRestartGroup(key);
        return this;
    }

    @Override
    public RecomposeScope r() {
        return (RecomposeScope) endRestartGroup();
    }

    @Override
    public LocalValueMap m() {
        return (LocalValueMap) currentCompositionLocalMap();
    }
}
