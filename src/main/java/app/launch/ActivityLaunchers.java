package app.launch;

import android.view.View;

/**
 * Views of the full-screen gallery (activity_gallery), as its page listener reads them: the page
 * counter.
 */
public class ActivityLaunchers {
    public final View root;
    public final Object pageCounter;

    public ActivityLaunchers(View root, Object pageCounter) {
        this.root = root;
        this.pageCounter = pageCounter;
    }
}
