// Stand-in: Navigation's NavDestination under the name this code imports: a route, its id (the route's hash), parent graph and composable content.
package o2;

import java.util.ArrayList;
import java.util.List;

public class NavDestination {
    public static final int COMPANION_ID = 0;

    public String route;
    public int id;
    public NavGraph parent;
    /** The composable content: content(scope, entry, composer, changed). */
    public Object content;
    public final List<String> deepLinks = new ArrayList<>();

    public NavDestination(String route) {
        this.route = route;
        this.id = route == null ? 0 : route.hashCode();
    }

    /** The arguments with this destination's defaults filled in (its destinations declare none). */
    public final android.os.Bundle addInDefaultArgs(android.os.Bundle args) {
        return args == null ? null : new android.os.Bundle(args);
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ")";
    }
}
