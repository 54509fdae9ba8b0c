// Adapter: navigation-compose's NavHostController under the name this code imports (app.routing.Router under the listing hub's); rememberNavController (o2.NavHostControllerKt) makes this.
package navigation;

public final class RouteController extends app.routing.Router {
    public RouteController(android.content.Context context) {
        super(context);
    }
}
