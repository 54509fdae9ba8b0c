// Stand-in: Compose's RecomposeScope (ScopeUpdateScope) under its R8 name; d is the update block.
package Z;

public final class j0_2 extends composestandin.RecomposeScope {
    public Object d;

    public j0_2(composestandin.Composition composition) {
        super(composition);
    }
}
