package callbacks;

import android.view.View;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.store.StoreActivity;

/**
 * The store page's case of the app/support2 CancelClickListener hub, kept as the hub has it: its
 * default (29 here) shows the trusted-store sheet over the StoreActivity.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Object target;
    public final int caseId;

    public CancelClickListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        StoreActivity activity = (StoreActivity) this.target;
        o6.e_2 dialog = new o6.e_2(activity);
        dialog.setContentView(R.layout.reset_password_dialog);
        dialog.show();
    }
}
