// Adapter: Navigation's NavOptionsBuilder under the name this code imports; o2.NavDestinationKt.navOptions hands this to its block.
package navigation;

public final class NavigateOptions extends o2.NavOptions {
}
