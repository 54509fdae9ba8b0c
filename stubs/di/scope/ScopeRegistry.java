// Adapter: Koin's ScopeRegistry (its root scope) under the name KoinComposeSupport reads.
package di.scope;

import app.scope.ScopeContext;

public final class ScopeRegistry {
    public final ScopeContext rootScope;

    public ScopeRegistry(org.koin.core.registry.ScopeRegistry registry) {
        this.rootScope = new ScopeContext(registry.getRootScope());
    }
}
