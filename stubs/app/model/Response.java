// Adapter: Koin's started context (org.koin.core.Koin) under the name this code imports, with the two fields its callers read.
package app.model;

import org.koin.core.Koin;

public final class Response {
    public final Koin koin;
    public final Object logger;
    public final Object scopeRegistry;

    public Response(Koin koin) {
        this.koin = koin;
        this.logger = koin.getLogger();
        this.scopeRegistry = koin.getScopeRegistry();
    }
}
