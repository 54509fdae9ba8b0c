// Stand-in: Compose's ScopeUpdateScope under the name this code imports.
package app.runtime;

public class RestartScope extends app.runtime.RecomposeScope {
    public RestartScope(composestandin.Composition composition) {
        super(composition);
    }
}
