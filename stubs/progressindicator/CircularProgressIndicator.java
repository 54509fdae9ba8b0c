// Adapter: Material's (final) CircularProgressIndicator held by a binding, with the R8 names the state collectors call on it (c = show, a = hide).
package progressindicator;

public final class CircularProgressIndicator {
    public final com.google.android.material.progressindicator.CircularProgressIndicator view;

    public CircularProgressIndicator(com.google.android.material.progressindicator.CircularProgressIndicator view) {
        this.view = view;
    }

    public final void c() {
        this.view.show();
    }

    public final void a() {
        this.view.hide();
    }

    public final void show() {
        this.view.show();
    }

    public final void hide() {
        this.view.hide();
    }
}
