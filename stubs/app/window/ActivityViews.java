// Stand-in: Facebook app events' AppEventUtility.getRootView under the name app/core2 CommonUtils imports.
package app.window;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityViews {
    private ActivityViews() {
    }

    public static View contentView(Activity activity) {
        if (activity == null) return null;
        Window window = activity.getWindow();
        return window == null ? null : window.getDecorView().getRootView();
    }
}
