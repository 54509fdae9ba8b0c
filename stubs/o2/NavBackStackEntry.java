// Stand-in: Navigation's NavBackStackEntry under the name this code imports: one visit of a destination on the back stack.
package o2;

public class NavBackStackEntry {
    private static int next;

    public final NavDestination destination;
    public final android.os.Bundle arguments;
    public final String id;

    public NavBackStackEntry(NavDestination destination, android.os.Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        synchronized (NavBackStackEntry.class) {
            this.id = "entry-" + (++next);
        }
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ", " + destination + ")";
    }
}
