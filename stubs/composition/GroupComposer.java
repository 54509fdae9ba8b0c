// Stand-in: Compose's Composer under the name this code imports; the runtime is composestandin.Composer.
package composition;

public class GroupComposer extends app.runtime.GroupComposer {
    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) super.endRestartGroup();
    }
}
