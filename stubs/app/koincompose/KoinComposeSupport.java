// Adapter: koin-compose's rememberKoinScope under the name the home tabs' routes import (app.galtalix.KoinComposeSupport, the decompiled copy, waits on its provider functions): Koin's root scope, as N9.b_2.a.
package app.koincompose;

import app.scope.ScopeContext;

public final class KoinComposeSupport {
    private KoinComposeSupport() {
    }

    public static ScopeContext rememberKoinScope(Object composer) {
        return new ScopeContext(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
