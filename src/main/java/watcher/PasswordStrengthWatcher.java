package watcher;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import input.UserDataBinding;

import rs.wm.sasomange.ui.widget.HorizontalProgressView;

/**
 * The password strength watcher under the name the password change screen imports it by.
 */
public final class PasswordStrengthWatcher extends UserDataBinding {
    public PasswordStrengthWatcher(TextInputLayout layout, EditText editText, HorizontalProgressView progressView, TextView messageView) {
        super(layout, editText, progressView, messageView);
    }
}
