package app.ui.binding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * A progress indicator under the names the store and conversation screens' handlers call: c() and
 * showEmpty() and showLoading() show it, a(), hide() and hideLoading() hide it.
 */
public final class StoreProgressIndicator {
    public final CircularProgressIndicator view;

    public StoreProgressIndicator(CircularProgressIndicator view) {
        this.view = view;
    }

    public final void c() {
        this.view.show();
    }

    public final void a() {
        this.view.hide();
    }

    public final void showEmpty() {
        this.view.show();
    }

    public final void hide() {
        this.view.hide();
    }

    public final void showLoading() {
        this.view.show();
    }

    public final void hideLoading() {
        this.view.hide();
    }
}
