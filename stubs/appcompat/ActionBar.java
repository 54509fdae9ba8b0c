// Adapter: AppCompat's ActionBar under the name and R8 members this code calls (n = setDisplayShowHomeEnabled, p = setDisplayHomeAsUpEnabled, o = show, s = setTitle).
package appcompat;

public final class ActionBar extends host.ActionBar {
    public ActionBar(androidx.appcompat.app.ActionBar delegate) {
        super(delegate);
    }

    public final void n(boolean enabled) {
        setDisplayShowHomeEnabled(enabled);
    }

    public final void p(boolean enabled) {
        setDisplayHomeAsUpEnabled(enabled);
    }

    public final void o() {
        show();
    }

    public final void s(CharSequence title) {
        setTitle(title);
    }
}
