// Stand-in: Compose's RecomposeScope (ScopeUpdateScope) under its R8 name; d is the update block.
package Z;

public class j0_2 extends app.runtime.RestartScope {
    public Object d;

    public j0_2(composestandin.Composition composition) {
        super(composition);
    }
}
