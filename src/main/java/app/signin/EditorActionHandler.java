package app.signin;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity;
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationActivity;

/**
 * The sign-in screens' branches of app.account.EditorActionHandler: kind 0, the keyboard's send
 * action or the enter key presses the login button when it is enabled; kind 3, the registration
 * form's send action presses its submit button.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int handlerId;
    public final KeyEvent.Callback target;

    public EditorActionHandler(KeyEvent.Callback callback, int handlerId) {
        this.handlerId = handlerId;
        this.target = callback;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (handlerId == 3) {
            if (actionId != 4) {
                return false;
            }
            ((RegistrationActivity) this.target).binding.retryButton.performClick();
            return true;
        }
        if (actionId != 4 && (keyEvent == null || keyEvent.getKeyCode() != 66)) {
            return false;
        }
        LoginActivity activity = (LoginActivity) this.target;
        if (((MaterialButton) activity.binding.loginButton).isEnabled()) {
            ((MaterialButton) activity.binding.loginButton).callOnClick();
        }
        return true;
    }
}
