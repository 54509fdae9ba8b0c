/*
 * Holds the login screen's views as final fields that the constructor sets once, copying each
 * argument to the field of the same name. Nothing here inflates or looks up views, so the caller
 * supplies every view and decides which tree they come from.
 */
package common;

import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the login screen. The buttons carry the names the screen gives them; by their clicks,
 * registerButton is Facebook, passwordRecoveryButton Google and socialLoginButton registration.
 */
public class LoginBinding {
    /**
     * Kept apart from coordinatorLayout; the constructor stores each argument as given, whether
     * the two are one view or not.
     */
    public final CoordinatorLayout rootView;
    /**
     * Typed as Object, unlike the other fields, so whoever reads it has to cast it to the view
     * type they expect.
     */
    public final Object recoverySendEmail;
    public final MaterialButton loginButton;
    public final MaterialButton registerButton;
    public final TextView forgotPasswordView;
    public final MaterialButton passwordRecoveryButton;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final CircularProgressIndicator progressIndicator;
    public final TextView promoText;
    public final MaterialButton socialLoginButton;
    public final CoordinatorLayout coordinatorLayout;
    public final MaterialToolbar toolbar;
    public final TextInputEditText usernameInput;
    public final TextInputLayout usernameLayout;

    /**
     * Arguments follow field order, and several share a type (four MaterialButtons, two each of
     * TextView, TextInputEditText, TextInputLayout and CoordinatorLayout), so two swapped
     * arguments still compile and only show up as the wrong view being wired to a field.
     */
    public LoginBinding(CoordinatorLayout rootView, Object recoverySendEmail, MaterialButton loginButton,
            MaterialButton registerButton, TextView forgotPasswordView, MaterialButton passwordRecoveryButton,
            TextInputEditText passwordInput, TextInputLayout passwordLayout, CircularProgressIndicator progressIndicator,
            TextView promoText, MaterialButton socialLoginButton, CoordinatorLayout coordinatorLayout,
            MaterialToolbar toolbar, TextInputEditText usernameInput, TextInputLayout usernameLayout) {
        this.rootView = rootView;
        this.recoverySendEmail = recoverySendEmail;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.forgotPasswordView = forgotPasswordView;
        this.passwordRecoveryButton = passwordRecoveryButton;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.progressIndicator = progressIndicator;
        this.promoText = promoText;
        this.socialLoginButton = socialLoginButton;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.usernameInput = usernameInput;
        this.usernameLayout = usernameLayout;
    }
}
