package app.userprofile;

import android.view.View;

import rs.wm.sasomange.ui.selfcare.user.UserPhonesUpdateActivity;

/**
 * The phone form's case of app/support2/CancelClickListener, as the hub has it: 28, cancel
 * closes the form.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CancelClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 28:
                ((UserPhonesUpdateActivity) this.target).finish();
                return;
            default:
                throw new IllegalArgumentException("click kind " + this.kind);
        }
    }
}
