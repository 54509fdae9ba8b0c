// Stand-in: Compose's Composer under the name this code imports; the runtime is composestandin.Composer.
package app.runtime;

public class Composer extends Z.UserDataBinding {
    @Override
    public LocalsMap currentCompositionLocalMap() {
        return (LocalsMap) super.currentCompositionLocalMap();
    }

    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) super.endRestartGroup();
    }
}
