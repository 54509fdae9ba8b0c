// Adapter: AppCompat's ActionBar under the name this code declares it with (k.a, the activities' support action bar, is one).
package app.actionbar;

public interface AppActionBar {
    void setDisplayShowTitleEnabled(boolean showTitle);

    void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);
}
