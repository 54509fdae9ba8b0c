// Adapter: navigation-compose's NavHostController under the name this code imports; rememberNavController (o2.NavHostControllerKt) makes this.
package navigation;

public final class RouteController extends o2.B_2 {
    public RouteController(android.content.Context context) {
        super(context);
    }
}
