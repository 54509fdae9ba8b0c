// Adapter: koin-compose's view of the started Koin (its logger and scope registry) under the name KoinComposeSupport reads; app.model.Response fills it.
package app.response;

public class Response {
    public Object logger;
    public Object scopeRegistry;
}
