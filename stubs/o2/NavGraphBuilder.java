// Stand-in: Navigation's NavGraphBuilder under the name this code imports: composable(route) adds a destination.
package o2;

public class NavGraphBuilder {
    public final NavGraph graph = new NavGraph(null);

    /** composable(route, arguments, deepLinks, ..., content) */
    public final void composable(String route, java.util.List<?> deepLinks, Object content) {
        NavDestination destination = new NavDestination(route);
        destination.content = content;
        if (deepLinks != null) {
            for (Object link : deepLinks) {
                destination.deepLinks.add(String.valueOf(link));
            }
        }
        if (graph.nodes.isEmpty()) {
            graph.startDestId = destination.id;
        }
        graph.addDestination(destination);
    }
}
