// Stand-in: Facebook app events' MetadataViewObserver under the name app/core2 CommonUtils imports: one per activity; on
// each layout it runs its check of the focused view (app.consent.ConsentClickListener 1) on the main thread.
package app.keyboard;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final HashMap INSTANCES = new HashMap();
    public final AtomicBoolean attached = new AtomicBoolean(false);
    public final WeakReference activityRef;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public android.view.View focusedView;

    public BaseActivity(Activity activity) {
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public void onGlobalLayout() {
        new app.consent.ConsentClickListener(this, 1).run();
    }
}
