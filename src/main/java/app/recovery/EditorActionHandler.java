package app.recovery;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoveryChangePasswordActivity;
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoverySendEmailActivity;

/**
 * The password recovery screens' branches of app.account.EditorActionHandler: the keyboard's send
 * action (4) presses the screen's button (case 1: save the new password, case 2: send the e-mail).
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final Object activity;
    public final int kind;

    public EditorActionHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != 4) {
            return false;
        }
        Object button = this.kind == 1 ? ((RecoveryChangePasswordActivity) this.activity).binding.submitButton
                : ((RecoverySendEmailActivity) this.activity).binding.sendButton;
        ((MaterialButton) button).performClick();
        return true;
    }
}
