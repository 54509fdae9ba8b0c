// Adapter: Koin's Scope under the name this code imports (the same adapter as aa.a).
package app.scope;

import org.koin.core.scope.Scope;

public class ScopeContext extends aa.a {
    public ScopeContext(Scope scope) {
        super(scope);
    }
}
