// Adapter: AppCompat's ActionBar under the name this code declares it with (k.a, the activities' support action bar, is one); setHomeAsUpEnabled is setDisplayHomeAsUpEnabled.
package app.compat;

public interface ActionBarController {
    void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    void setHomeButtonEnabled(boolean enabled);

    default void setHomeAsUpEnabled(boolean showHomeAsUp) {
        setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
