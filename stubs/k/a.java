// Adapter: AppCompat's ActionBar under its R8 name (n = setDisplayShowHomeEnabled, p = setDisplayHomeAsUpEnabled, r/s = setTitle, o = show).
package k;

public final class a extends host.ActionBar implements app.actionbar.AppActionBar, compat.ActionBar, app.compat.ActionBar, app.compat.ActionBarController {
    public a(androidx.appcompat.app.ActionBar delegate) {
        super(delegate);
    }

    public final void n(boolean enabled) {
        setDisplayShowHomeEnabled(enabled);
    }

    public final void p(boolean enabled) {
        setDisplayHomeAsUpEnabled(enabled);
    }

    public final void r(int resId) {
        setTitle(resId);
    }

    public final void s(CharSequence title) {
        setTitle(title);
    }

    public final void o() {
        show();
    }
}
