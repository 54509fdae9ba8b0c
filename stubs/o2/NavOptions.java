// Stand-in: Navigation's NavOptions under the name this code imports (and its builder's fields, set by navOptions { }).
package o2;

public class NavOptions {
    public boolean launchSingleTop;
    public boolean restoreState;
    /** The destination id to pop up to; null pops nothing. */
    public Integer popUpToId;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
}
