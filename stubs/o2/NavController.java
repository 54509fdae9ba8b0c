// Stand-in: Navigation's NavHostController under the name this code imports: the back stack of a NavHost, its current entry as Compose state, navigate with popUpTo / singleTop / saved tab stacks, and up.
package o2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NavController {
    public final Context context;
    public final Activity activity;
    public NavGraph graph;
    public int graphId;
    public boolean hasDeepLink;
    public final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    /** Back stacks popped with saveState, by the route of their first entry. */
    public final HashMap<String, List<NavBackStackEntry>> savedStacks = new HashMap<>();
    /** currentBackStackEntryAsState: compositions that read it run again on every navigation. */
    public final composestandin.SnapshotState currentEntry = new composestandin.SnapshotState(null, true);

    public NavController(Context context) {
        this.context = context;
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        this.activity = c instanceof Activity ? (Activity) c : null;
    }

    /** Sets the graph once and opens its start destination, and the destination whose deep link started the activity. */
    public final void setGraph(NavGraph graph) {
        this.graph = graph;
        this.graphId = graph.id;
        NavDestination start = NavDestinationKt.findStartDestination(graph);
        int[] ids = activity != null && activity.getIntent() != null ? activity.getIntent().getIntArrayExtra("android-support-nav:controller:deepLinkIds") : null;
        if (ids != null && ids.length > 0) {
            // An explicit deep link (NavDeepLinkBuilder): its destinations are the back stack.
            hasDeepLink = true;
            for (int id : ids) {
                NavDestination d = findDestination(id, graph, null, false);
                if (d instanceof NavGraph) {
                    d = NavDestinationKt.findStartDestination((NavGraph) d);
                }
                if (d != null && d != graph) {
                    backStack.add(new navigation.BackStackEntry(d, null));
                }
            }
            if (!backStack.isEmpty()) {
                publish();
                return;
            }
        }
        NavDestination linked = null;
        if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
            linked = graph.findDeepLink(activity.getIntent().getData().toString());
            hasDeepLink = linked != null;
        }
        // A deep link's destination goes on top of the graph's start destination, as the synthetic back stack.
        if (start != null && start != graph) {
            backStack.add(new navigation.BackStackEntry(start, null));
        }
        if (linked != null && linked != start) {
            backStack.add(new navigation.BackStackEntry(linked, null));
        }
        publish();
    }

    public final NavGraph getGraph() {
        return graph;
    }

    public final NavGraph getGraph(int id) {
        return graph;
    }

    /** findDestination(id, graph, matchingDest, searchChildren): the graph itself or its destination of that id. */
    public static NavDestination findDestination(int id, NavGraph graph, NavDestination matching, boolean searchChildren) {
        if (graph == null) {
            return null;
        }
        return graph.id == id ? graph : graph.findNode(id);
    }

    public final NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final NavDestination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination;
    }

    public final int getBackStackSize() {
        return backStack.size();
    }

    public final void navigate(String route, NavOptions options) {
        NavDestination destination = graph == null ? null : graph.findNode(route);
        android.os.Bundle arguments = null;
        if (destination == null && graph != null) {
            for (NavDestination candidate : graph.nodes) {
                arguments = candidate.matchRoute(route);
                if (arguments != null) {
                    destination = candidate;
                    break;
                }
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && options.popUpToId != null) {
            popUpTo(options.popUpToId, options.popUpToInclusive, options.popUpToSaveState);
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.launchSingleTop && top != null && top.destination == destination) {
            publish();
            return;
        }
        List<NavBackStackEntry> saved = options != null && options.restoreState ? savedStacks.remove(route) : null;
        if (saved != null && !saved.isEmpty()) {
            backStack.addAll(saved);
        } else {
            backStack.add(new navigation.BackStackEntry(destination, arguments));
        }
        publish();
    }

    /** navigate(route, navOptions, navigatorExtras) with the defaults mask R8 kept. */
    public static void navigate(NavController controller, String route, NavOptions options, int mask) {
        controller.navigate(route, options);
    }

    private void popUpTo(int id, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == id) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        int from = inclusive ? index : index + 1;
        List<NavBackStackEntry> popped = new ArrayList<>(backStack.subList(from, backStack.size()));
        backStack.subList(from, backStack.size()).clear();
        if (!saveState) {
            for (NavBackStackEntry entry : popped) {
                entry.clear();
            }
        }
        if (saveState && !popped.isEmpty()) {
            savedStacks.put(popped.get(0).destination.route, popped);
        }
    }

    public final boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).clear();
        publish();
        return true;
    }

    /** Up: pops the top entry; at the root the activity is left as it is. */
    public final boolean navigateUp() {
        return popBackStack();
    }

    private void publish() {
        currentEntry.setValue(getCurrentBackStackEntry());
    }
}
