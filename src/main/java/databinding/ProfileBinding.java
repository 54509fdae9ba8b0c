/*
 * Adds no fields or methods to LoginBinding. It only forwards all fifteen constructor arguments in
 * the same order, so it can stand wherever a LoginBinding is expected.
 */
package databinding;

import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import common.LoginBinding;

/**
 * The login screen's binding under the name the screen declares it with.
 */
public final class ProfileBinding extends LoginBinding {
    /**
     * recoverySendEmail is typed Object, so any value compiles here. Several parameters share a
     * type (four MaterialButton, two TextView, two TextInputEditText, two TextInputLayout), and
     * swapping two of them is not caught.
     */
    public ProfileBinding(CoordinatorLayout rootView, Object recoverySendEmail, MaterialButton loginButton,
            MaterialButton registerButton, TextView forgotPasswordView, MaterialButton passwordRecoveryButton,
            TextInputEditText passwordInput, TextInputLayout passwordLayout, CircularProgressIndicator progressIndicator,
            TextView promoText, MaterialButton socialLoginButton, CoordinatorLayout coordinatorLayout,
            MaterialToolbar toolbar, TextInputEditText usernameInput, TextInputLayout usernameLayout) {
        // Java matches these arguments by position, so the order must follow LoginBinding's
        // constructor exactly.
        super(rootView, recoverySendEmail, loginButton, registerButton, forgotPasswordView, passwordRecoveryButton,
                passwordInput, passwordLayout, progressIndicator, promoText, socialLoginButton, coordinatorLayout,
                toolbar, usernameInput, usernameLayout);
    }
}
