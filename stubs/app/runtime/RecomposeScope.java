// Stand-in: Compose's RecomposeScope under the name this code imports; updateBlock is the restart block.
package app.runtime;

public class RecomposeScope extends composition.RecomposeScope {
    public Object updateBlock;

    public RecomposeScope(composestandin.Composition composition) {
        super(composition);
    }
}
