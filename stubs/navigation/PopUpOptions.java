// Stand-in: Navigation's PopUpToBuilder under the name this code imports: popUpTo's inclusive and saveState.
package navigation;

public final class PopUpOptions {
    public boolean inclusive;
    public boolean saveState;
}
