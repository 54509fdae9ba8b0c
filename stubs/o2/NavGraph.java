// Stand-in: Navigation's NavGraph under the name this code imports: its destinations and the start one.
package o2;

import java.util.ArrayList;
import java.util.List;

public class NavGraph extends NavDestination {
    public static final int COMPANION_ID = 0;

    public int startDestId;
    public final List<NavDestination> nodes = new ArrayList<>();

    public NavGraph(String route) {
        super(route);
    }

    public final void addDestination(NavDestination destination) {
        destination.parent = this;
        nodes.add(destination);
    }

    public final NavDestination findNode(String route) {
        for (NavDestination d : nodes) {
            if (d.route != null && d.route.equals(route)) {
                return d;
            }
        }
        return null;
    }

    public final NavDestination findNode(int id) {
        for (NavDestination d : nodes) {
            if (d.id == id) {
                return d;
            }
        }
        return null;
    }

    /** matchDeepLink: the destination whose deep link is the request's uri (no arguments), or null. */
    public final NavDeepLinkMatch matchDeepLink(j3.DeepLinkRequest request, boolean searchChildren, NavGraph lastVisited) {
        NavDestination destination = request.uri == null ? null : findDeepLink(request.uri.toString());
        return destination == null ? null : new NavDeepLinkMatch(destination, new android.os.Bundle());
    }

    /** The destination whose deep link is this uri, if any. */
    public final NavDestination findDeepLink(String uri) {
        for (NavDestination d : nodes) {
            if (d.deepLinks.contains(uri)) {
                return d;
            }
        }
        return null;
    }
}
