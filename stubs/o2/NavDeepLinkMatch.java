// Stand-in: Navigation's DeepLinkMatch under the name this code imports: the destination a deep link opens and its arguments.
package o2;

public final class NavDeepLinkMatch {
    public final NavDestination destination;
    public final android.os.Bundle args;

    public NavDeepLinkMatch(NavDestination destination, android.os.Bundle args) {
        this.destination = destination;
        this.args = args;
    }
}
