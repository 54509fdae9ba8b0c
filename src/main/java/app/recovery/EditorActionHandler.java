package app.recovery;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.binding.FinancesBinding;

import com.google.android.material.button.MaterialButton;

import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoveryChangePasswordActivity;

/**
 * The password reset screen's branch of app.account.EditorActionHandler (case 1): the keyboard's
 * send action (4) presses the save button.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final RecoveryChangePasswordActivity activity;
    public final int kind;

    public EditorActionHandler(RecoveryChangePasswordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != 4) {
            return false;
        }
        FinancesBinding binding = this.activity.binding;
        ((MaterialButton) binding.submitButton).performClick();
        return true;
    }
}
