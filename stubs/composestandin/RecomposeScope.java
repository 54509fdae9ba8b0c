// Stand-in: Compose's ScopeUpdateScope; the block is kept, recomposition runs the whole content again.
package composestandin;

public class RecomposeScope {
    public final Composition composition;
    public Object block;

    public RecomposeScope(Composition composition) {
        this.composition = composition;
    }

    public void updateScope(Object block) {
        this.block = block;
    }

    public void invalidate() {
        if (composition != null) {
            composition.invalidate();
        }
    }
}
