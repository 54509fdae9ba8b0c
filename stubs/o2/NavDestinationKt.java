// Stand-in: Navigation's NavDestination.hierarchy and navOptions { } under the names this code imports.
package o2;

import java.util.ArrayList;
import java.util.List;

public final class NavDestinationKt {
    private NavDestinationKt() {
    }

    /** The destination, then each enclosing graph out to the root. */
    public static List<NavDestination> getHierarchy(NavDestination destination) {
        List<NavDestination> list = new ArrayList<>();
        for (NavDestination d = destination; d != null; d = d.parent) {
            list.add(d);
        }
        return list;
    }

    /** navOptions { block }: the block sets the builder's fields. */
    public static NavOptions navOptions(Object block) {
        NavOptions options = new navigation.NavigateOptions();
        composestandin.Lambdas.call(block, options);
        return options;
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination d = graph;
        while (d instanceof NavGraph) {
            NavGraph g = (NavGraph) d;
            NavDestination start = g.findNode(g.startDestId);
            if (start == null) {
                break;
            }
            d = start;
        }
        return d;
    }
}
