// Stand-in: Compose's Composer under the name this code imports; the runtime is composestandin.Composer.
package Z;

public class UserDataBinding extends composition.GroupComposer {
    @Override
    public CompositionLocalValues currentCompositionLocalMap() {
        return (CompositionLocalValues) super.currentCompositionLocalMap();
    }
}
