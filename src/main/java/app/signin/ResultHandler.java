package app.signin;

import app.account.BaseBottomSheetActivity;

/**
 * The sign-in sheet screens' notification permission answer (kind 2): granted or not, the screen
 * finishes signed in; the push token is synced only with the permission.
 */
public final class ResultHandler implements h.b_2 {
    public final int kind;
    public final BaseBottomSheetActivity activity;

    public ResultHandler(BaseBottomSheetActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // h.b_2
    public final void f(Object obj) {
        this.activity.finishAndSyncPush();
    }
}
