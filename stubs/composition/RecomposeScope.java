// Stand-in: Compose's ScopeUpdateScope under the name this code imports; updateScope is the restart block.
package composition;

public class RecomposeScope extends runtime.RecomposeScope {
    public Object updateScope;

    public RecomposeScope(composestandin.Composition composition) {
        super(composition);
    }
}
