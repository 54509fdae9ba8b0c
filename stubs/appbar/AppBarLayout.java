// Adapter: Material's AppBarLayout held by a binding, with the R8 names the detail screen calls on it (a = addOnOffsetChangedListener, f = setExpanded).
package appbar;

public final class AppBarLayout {
    public final com.google.android.material.appbar.AppBarLayout view;

    public AppBarLayout(com.google.android.material.appbar.AppBarLayout view) {
        this.view = view;
    }

    public final void a(com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener listener) {
        this.view.addOnOffsetChangedListener(listener);
    }

    public final void f(boolean expanded, boolean animate, boolean force) {
        this.view.setExpanded(expanded, animate);
    }
}
