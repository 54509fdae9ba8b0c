// Stand-in: Compose's ScopeUpdateScope under the name this code imports; d is the restart block.
package ui.runtime;

public class RecomposeScope extends Z.j0_2 {
    public RecomposeScope(composestandin.Composition composition) {
        super(composition);
    }
}
