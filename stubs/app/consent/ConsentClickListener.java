// Stand-in: Facebook app events' MetadataViewObserver check under the name app/core2 CommonUtils imports: it notes the
// activity's focused view.
package app.consent;

import android.app.Activity;

import app.keyboard.BaseActivity;

public final class ConsentClickListener implements Runnable {
    public final BaseActivity observer;
    public final int kind;

    public ConsentClickListener(BaseActivity observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        Activity activity = (Activity) observer.activityRef.get();
        observer.focusedView = activity == null || activity.getWindow() == null ? null : activity.getWindow().getCurrentFocus();
    }
}
