// Adapter: Navigation's NavDestination under the name this code imports; o2.NavDestination (the stand-in) is one: its route and id.
package navigation;

public abstract class Destination {
    public static final int DEFAULT_VALUE = 0;

    public String route;
    public int id;
}
