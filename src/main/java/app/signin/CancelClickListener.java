package app.signin;

import android.view.View;

import app.account.BaseBottomSheetActivity;

/**
 * The sign-in sheet screens' branch of app.support2.CancelClickListener (kind 1): cancel hides the
 * bottom sheet.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CancelClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BaseBottomSheetActivity activity = (BaseBottomSheetActivity) this.target;
        if (activity.sheetBehavior != null) {
            activity.sheetBehavior.setState(5);
        }
    }
}
