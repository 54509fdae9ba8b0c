// Stand-in: Compose's ScopeUpdateScope under the name this code imports; block is the restart block.
package runtime;

public class RecomposeScope extends composestandin.RecomposeScope {
    public RecomposeScope(composestandin.Composition composition) {
        super(composition);
    }
}
