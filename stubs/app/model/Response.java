// Adapter: Koin's started context (org.koin.core.Koin) under the name this code imports, with the two fields its callers read (as koin-compose reads them: app.response.Response).
package app.model;

import org.koin.core.Koin;

public final class Response extends app.response.Response {
    public final Koin koin;

    public Response(Koin koin) {
        this.koin = koin;
        this.logger = new app.logging.MessageLogger(koin.getLogger());
        this.scopeRegistry = new di.scope.ScopeRegistry(koin.getScopeRegistry());
    }
}
