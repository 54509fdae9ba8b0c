// Adapter: Navigation's NavBackStackEntry under the name this code imports; the stand-in o2.NavController's entries are these.
package navigation;

public final class BackStackEntry extends o2.NavBackStackEntry {
    public BackStackEntry(o2.NavDestination destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
