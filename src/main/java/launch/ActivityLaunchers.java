package launch;

import android.view.View;

/**
 * Views of the full-screen gallery (activity_gallery): the close button, the pager's frame, the
 * pager and the page counter. kind records which layout built it.
 */
public final class ActivityLaunchers extends app.launch.ActivityLaunchers {
    public final Object closeButton;
    public final Object frame;
    public final Object pager;
    public final int kind;

    public ActivityLaunchers(View root, Object closeButton, Object frame, Object pager, Object pageCounter, int kind) {
        super(root, pageCounter);
        this.closeButton = closeButton;
        this.frame = frame;
        this.pager = pager;
        this.kind = kind;
    }
}
