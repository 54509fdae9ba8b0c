package app.account;

import android.content.Intent;
import android.view.View;

import rs.wm.sasomange.ui.selfcare.support.HelpSupportActivity;

/**
 * LinkAccountFragment's buttons: 1 signs in with the account's password instead of a code (the
 * form opens with no code token), 2 closes the sheet, 3 goes back from the form to the code
 * choice, 4 opens help and support.
 */
public final class UserVendor implements View.OnClickListener {
    public final LinkAccountFragment fragment;
    public final int kind;

    public UserVendor(LinkAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LinkAccountFragment fragment = this.fragment;
        switch (this.kind) {
            case 1:
                fragment.otpToken = null;
                fragment.fadeOutPanel(true);
                return;
            case 2:
                fragment.dismiss();
                return;
            case 3:
                fragment.otpToken = null;
                fragment.fadeOutPanel(false);
                return;
            default:
                fragment.startActivity(new Intent(fragment.requireContext(), HelpSupportActivity.class));
                return;
        }
    }
}
