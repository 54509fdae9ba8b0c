// Stand-in: Navigation's NavBackStackEntry under the name this code imports; o2.NavBackStackEntry implements it.
package app.navigation;

public interface NavBackStackEntry {
    /** The arguments the entry was navigated to with, or null. */
    android.os.Bundle getArguments();
}
