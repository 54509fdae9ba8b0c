/*
 * Dispatches an activity result on kind, always acting on the MainActivity given at construction.
 * Kind 0 treats the result as a Boolean and, when true, hands a PushTokenEnqueue to B_2.v. Kind 1
 * finishes the activity, and any other kind calls unregisterListener, but only when the result's w
 * field differs from -1.
 */
package app.startup;

import Z8.B_2;

import androidx.lifecycle.X_2;

import O8.k_2;

import rs.wm.sasomange.ui.MainActivity;

public final class ActivityResultHandler implements h.b_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // h.b_2
    public final void f(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = MainActivity.UNSET_CODE;
                if (booleanValue) {
                    B_2.v(X_2.j(mainActivity), null, null, new PushTokenEnqueue(mainActivity, null), 3);
                    return;
                }
                return;
            case 1:
                h.a selectionEvent = (h.a) obj;
                k_2.d("result", selectionEvent);
                // A w of -1 leaves the activity running and does nothing else.
                if (selectionEvent.w != -1) {
                    mainActivity.finish();
                    return;
                }
                return;
            default:
                h.a selectionEvent2 = (h.a) obj;
                k_2.d("result", selectionEvent2);
                if (selectionEvent2.w != -1) {
                    mainActivity.unregisterListener();
                    return;
                }
                return;
        }
    }
}
