/*
 * Runs the login screen on top of BaseBottomSheetActivity: onCreate checks every required view in
 * the inflated layout and builds a ProfileBinding, whose coordinator layout and recovery-email
 * sheet binding the overridden getters hand to the base class. Six click listeners, one
 * LoginClickListener per index 0 to 4 plus an EditorActionHandler on the password field, are wired
 * once the binding exists, and setupBottomSheet is called last. setLoading shows or hides the
 * progress indicator and disables or enables three buttons in step with it. Each onStart records a
 * page view through the view model's analytics. binding is null until onCreate finishes, so the
 * getters and setLoading must only run after that.
 */
package rs.wm.sasomange.ui.selfcare.auth.login;

import app.account.AccountRepository;
import app.account.LoginClickListener;
import app.account.EditorActionHandler;
import app.account.BaseBottomSheetActivity;

import collections.MapUtils;

import app.ui.binding.RecoverySendEmailBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.b0_2;

import app.ui.ViewUtilsKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.ProfileBinding;

import views.ViewUtils;

import activityresult.ActivityResultLauncher;

import java.util.Map;

import app.bridge.PhoneNumbersBinding;

import app.core.util.Pair2;

import host.ActionBar;

public final class LoginActivity extends BaseBottomSheetActivity {
    public static final int DEFAULT_FLAGS = 0;
    public ProfileBinding binding;
    /**
     * Registration happens at field initialization, during construction, because the Activity
     * Result API requires launchers to be registered before the activity reaches STARTED.
     */
    public final ActivityResultLauncher resultLauncher2 = registerForActivityResult(new b0_2(4), new PhoneNumbersBinding(this, 2));

    @Override
    public final CoordinatorLayout getCoordinatorLayout() {
        // Returns the root view, since the root is also passed as the coordinator layout when the
        // binding is built.
        return (CoordinatorLayout) binding.coordinatorLayout;
    }

    @Override
    public final RecoverySendEmailBinding createBinding() {
        // Reads the nested sheet binding created in onCreate; called before onCreate it fails on
        // the null binding.
        return (RecoverySendEmailBinding) binding.recoverySendEmail;
    }

    /**
     * With loading true the indicator gets visibility 0 (VISIBLE) and the buttons are disabled;
     * with false it gets 8 (GONE) and they are enabled again, so each call fully sets both states.
     */
    @Override
    public final void setLoading(boolean loading) {
        ((CircularProgressIndicator) binding.progressIndicator).setVisibility(loading ? 0 : 8);
        boolean enabled = !loading;
        ((MaterialButton) binding.loginButton).setEnabled(enabled);
        ((MaterialButton) binding.passwordRecoveryButton).setEnabled(enabled);
        ((MaterialButton) binding.registerButton).setEnabled(enabled);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558444, null, false);
        // missingId is updated before each lookup, so the exception at the end names the first
        // view that was not found; for example, a missing toolbar leaves it at 2131362571.
        int missingId = 2131362465;
        View sheetView = ViewUtils.findChildViewById(view, 2131362465);
        if (sheetView != null) {
            // The sheet view is wrapped in its own binding right away, and that binding is stored
            // inside ProfileBinding rather than as separate views.
            RecoverySendEmailBinding recoverySendEmail = RecoverySendEmailBinding.bind(sheetView);
            missingId = 2131362555;
            MaterialButton loginButton = (MaterialButton) ViewUtils.findChildViewById(view, 2131362555);
            if (loginButton != null) {
                missingId = 2131362557;
                MaterialButton registerButton = (MaterialButton) ViewUtils.findChildViewById(view, 2131362557);
                if (registerButton != null) {
                    missingId = 2131362558;
                    TextView forgotPasswordView = (TextView) ViewUtils.findChildViewById(view, 2131362558);
                    if (forgotPasswordView != null) {
                        missingId = 2131362559;
                        MaterialButton passwordRecoveryButton = (MaterialButton) ViewUtils.findChildViewById(view,
                                2131362559);
                        if (passwordRecoveryButton != null) {
                            missingId = 2131362560;
                            // This view is only checked for presence and is not passed into the
                            // binding.
                            if ((ImageView) ViewUtils.findChildViewById(view, 2131362560) != null) {
                                missingId = 2131362561;
                                TextInputEditText passwordInput = (TextInputEditText) ViewUtils.findChildViewById(view,
                                        2131362561);
                                if (passwordInput != null) {
                                    missingId = 2131362562;
                                    TextInputLayout passwordLayout = (TextInputLayout) ViewUtils.findChildViewById(view,
                                            2131362562);
                                    if (passwordLayout != null) {
                                        missingId = 2131362563;
                                        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewUtils
                                                .findChildViewById(view, 2131362563);
                                        if (progressIndicator != null) {
                                            missingId = 2131362564;
                                            TextView promoText = (TextView) ViewUtils.findChildViewById(view, 2131362564);
                                            if (promoText != null) {
                                                missingId = 2131362565;
                                                MaterialButton socialLoginButton = (MaterialButton) ViewUtils
                                                        .findChildViewById(view, 2131362565);
                                                if (socialLoginButton != null) {
                                                    // The root is cast rather than looked up, so the
                                                    // layout's top-level view must be a
                                                    // CoordinatorLayout; it fills two constructor slots
                                                    // below.
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                    missingId = 2131362571;
                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewUtils
                                                            .findChildViewById(view, 2131362571);
                                                    if (toolbar != null) {
                                                        missingId = 2131362572;
                                                        TextInputEditText usernameInput = (TextInputEditText) ViewUtils
                                                                .findChildViewById(view, 2131362572);
                                                        if (usernameInput != null) {
                                                            missingId = 2131362573;
                                                            TextInputLayout usernameLayout = (TextInputLayout) ViewUtils
                                                                    .findChildViewById(view, 2131362573);
                                                            if (usernameLayout != null) {
                                                                // binding must be assigned before setContentView and
                                                                // the listener setup, all of which read views
                                                                // through it.
                                                                this.binding = new ProfileBinding(coordinatorLayout,
                                                                        recoverySendEmail, loginButton, registerButton,
                                                                        forgotPasswordView, passwordRecoveryButton,
                                                                        passwordInput, passwordLayout, progressIndicator,
                                                                        promoText, socialLoginButton, coordinatorLayout,
                                                                        toolbar, usernameInput, usernameLayout);
                                                                setContentView(coordinatorLayout);
                                                                setSupportActionBar((MaterialToolbar) binding.toolbar);
                                                                ActionBar supportActionBar = getSupportActionBar();
                                                                if (supportActionBar != null) {
                                                                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                                                                    supportActionBar.setDisplayShowHomeEnabled(true);
                                                                }
                                                                String stringExtra = getIntent().getStringExtra("promoText");
                                                                if (stringExtra != null) {
                                                                    // An empty extra counts as absent: "" has length 0,
                                                                    // becomes null, and the promo view is left as the
                                                                    // layout defines it.
                                                                    if (stringExtra.length() <= 0) {
                                                                        stringExtra = null;
                                                                    }
                                                                    if (stringExtra != null) {
                                                                        ((TextView) binding.promoText).setText(stringExtra);
                                                                        TextView promoTextView = (TextView) binding.promoText;
                                                                        // The view is shown only after its text is set, so
                                                                        // it never appears with stale text.
                                                                        ViewUtilsKt.show(promoTextView);
                                                                    }
                                                                }
                                                                ((MaterialButton) binding.loginButton).setOnClickListener(new LoginClickListener(this, 0));
                                                                ((TextInputEditText) binding.passwordInput).setOnEditorActionListener(new EditorActionHandler(this, 0));
                                                                ((TextView) binding.forgotPasswordView).setOnClickListener(new LoginClickListener(this, 1));
                                                                ((MaterialButton) binding.socialLoginButton).setOnClickListener(new LoginClickListener(this, 2));
                                                                ((MaterialButton) binding.passwordRecoveryButton).setOnClickListener(new LoginClickListener(this, 3));
                                                                ((MaterialButton) binding.registerButton).setOnClickListener(new LoginClickListener(this, 4));
                                                                // Called last, once the binding and all listeners
                                                                // exist.
                                                                setupBottomSheet();
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name of missingId goes into
        // the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        // onStart runs on every return to the foreground, so a page view is recorded each time,
        // not only when the activity is first created.
        super.onStart();
        AccountRepository viewModel = getViewModel();
        // A one-entry map whose single key is page_type, set to login, is sent along with the page
        // path.
        Map map = MapUtils.mapOf(new Pair2("page_type", "login"));
        viewModel.analytics.trackPageView("/uloguj-se", map);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true after finish marks the up action as handled, so the toolbar does nothing
        // further.
        finish();
        return true;
    }
}
