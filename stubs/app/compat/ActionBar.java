// Adapter: AppCompat's ActionBar under the name this code declares it with (k.a, the activities' support action bar, is one).
package app.compat;

public interface ActionBar {
    void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    void setDisplayShowHomeEnabled(boolean showHome);
}
