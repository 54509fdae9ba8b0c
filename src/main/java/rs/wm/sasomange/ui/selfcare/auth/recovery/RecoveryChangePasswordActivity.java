/*
 * Builds the screen where a user sets a new password after recovery. onCreate inflates the layout,
 * checks that each required view exists and stores them in a FinancesBinding. It then stops unless
 * the launching intent's data carries a pwrt query parameter. With the parameter present, it makes
 * the toolbar the action bar, attaches click, editor-action and text-change listeners, and
 * launches a coroutine tied to this activity. The static resetLoadingState and hideLoading hide
 * the progress indicator and re-enable the submit button, which requires onCreate to have set
 * binding first.
 */
package rs.wm.sasomange.ui.selfcare.auth.recovery;

import O8.k_2;

import app.account.EditorActionHandler;
import app.account.ViewModelFactory;
import app.ui.binding.FinancesBinding;
import coroutines.CoroutineBuilders;
import app.data.remote.ProductExtrasProvider;
import input.UserDataBinding;
import lazy.Lazies;
import app.support2.CancelClickListener;
import state.CustomerType;
import kotlin.LazyThreadSafetyMode;
import views.ViewUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.X_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import k.a;
import k.i_2;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.MainActivity;
import rs.wm.sasomange.ui.widget.HorizontalProgressView;

/**
 * Password recovery screen where the user enters a new password.
 *
 * <p>The launching intent must carry a {@code pwrt} query parameter in its data;
 * without it the activity finishes right away.</p>
 */
public final class RecoveryChangePasswordActivity extends i_2 {

    // Lazily created view model
    public final kotlin.Lazy<app.ui.state.RecoveryChangePasswordViewModel> viewModel;
    /**
     * Assigned once in onCreate, before the pwrt check, so it is non-null after onCreate completes
     * even when the activity finishes early; resetLoadingState throws if it is still null.
     */
    public FinancesBinding binding;

    public RecoveryChangePasswordActivity() {
        final var extrasProvider = new ProductExtrasProvider(this, 1);
        // With LazyThreadSafetyMode.NONE the factory builds the view model on first access, not
        // here, and without locking, so it must only be read from a single thread.
        this.viewModel = Lazies.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, extrasProvider, 1));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View view = getLayoutInflater().inflate(R.layout.bs_finance_voucher, null, false);
        // i always holds the ID of the view about to be looked up, so a null lookup falls through
        // the nested ifs to the throw at the end with that ID; for example, a layout lacking
        // password_message leaves i at R.id.password_message.
        int i = R.id.submit_button;
        final MaterialButton submitButton = (MaterialButton) ViewUtils.findRequiredView(view, R.id.submit_button);
        if (submitButton != null) {
            i = R.id.user_input;
            final TextInputEditText passwordInput = (TextInputEditText) ViewUtils.findRequiredView(view, R.id.user_input);
            if (passwordInput != null) {
                i = R.id.input_layout;
                final TextInputLayout inputLayout = (TextInputLayout) ViewUtils.findRequiredView(view, R.id.input_layout);
                if (inputLayout != null) {
                    i = R.id.password_indicator;
                    final CircularProgressIndicator indicator = (CircularProgressIndicator) ViewUtils.findRequiredView(view, R.id.password_indicator);
                    if (indicator != null) {
                        // The inflated view is itself the root and must be a FrameLayout, or this
                        // cast throws ClassCastException.
                        final FrameLayout root = (FrameLayout) view;
                        i = R.id.password_message;
                        final TextView message = (TextView) ViewUtils.findRequiredView(view, R.id.password_message);
                        if (message != null) {
                            i = R.id.progress;
                            final HorizontalProgressView progress = (HorizontalProgressView) ViewUtils.findRequiredView(view, R.id.progress);
                            if (progress != null) {
                                i = R.id.password_toolbar;
                                final MaterialToolbar toolbar = (MaterialToolbar) ViewUtils.findRequiredView(view, R.id.password_toolbar);
                                if (toolbar != null) {
                                    // indicator and progressIndicator, submitButton and
                                    // actionButton, and root and rootView each hold the same
                                    // object, so acting through either name changes one view.
                                    final FinancesBinding b = new FinancesBinding(0);
                                    b.root = root;
                                    b.submitButton = submitButton;
                                    b.passwordInput = passwordInput;
                                    b.inputLayout = inputLayout;
                                    b.indicator = indicator;
                                    b.progressIndicator = indicator;
                                    b.actionButton = submitButton;
                                    b.rootView = root;
                                    b.message = message;
                                    b.progress = progress;
                                    b.toolbar = toolbar;
                                    this.binding = b;
                                    // The content view is set before the token check, so the
                                    // screen is fully inflated even when finish runs next.
                                    setContentView(root);
                                    final var data = getIntent().getData();

                                    String token = null;
                                    if (data != null) {
                                        token = data.getQueryParameter("pwrt");
                                    }
                                    // A missing data Uri and a Uri without pwrt both leave token
                                    // null; the activity then finishes and returns before the
                                    // action bar, listeners and coroutine are set up.
                                    if (token == null) {
                                        finish();
                                        return;
                                    }

                                    setSupportActionBar((MaterialToolbar) binding.toolbar);
                                    a supportActionBar = getSupportActionBar();
                                    // getSupportActionBar can return null, so the two calls below
                                    // are guarded.
                                    if (supportActionBar != null) {
                                        supportActionBar.p(true);
                                        supportActionBar.n(true);
                                    }

                                    ((MaterialButton) binding.submitButton).setOnClickListener(new CancelClickListener(this, 2));
                                    ((TextInputEditText) binding.passwordInput).setOnEditorActionListener(new EditorActionHandler(this, 1));

                                    // getEditText returns null when the layout holds no EditText,
                                    // and then no watcher is attached; otherwise the watcher is
                                    // given the layout, the field, the progress view and the
                                    // message view.
                                    final EditText editText = ((TextInputLayout) binding.inputLayout).getEditText();
                                    if (editText != null) {
                                        final var watcher = new UserDataBinding((TextInputLayout) binding.inputLayout, editText, (HorizontalProgressView) binding.progress, (TextView) binding.message);
                                        editText.addTextChangedListener(watcher);
                                    }

                                    // Runs only when pwrt is present and after every view and
                                    // listener is in place; the block is built with this activity.
                                    CoroutineBuilders.launch(X_2.j(this), null, null, new CustomerType(this, null), 3);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID in i into its
        // full resource name for the message.
        final String s = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        k_2.d("item", item);
        // android.R.id.home is the action bar's home item.
        final boolean flag = item.getItemId() == android.R.id.home;
        if (flag) {
            // Back to the main screen in a fresh task
            final var navIntent = new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // NEW_TASK with CLEAR_TASK removes every activity in the task, this one included,
            // before MainActivity starts, so no finish call is needed and back does not lead here.
            startActivity(navIntent);
            // Returning true marks the item as handled; any other item goes to the superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Precondition: onCreate must have assigned binding, or this throws a NullPointerException via
     * throw null; because indicator and progressIndicator share one object, hiding it here covers
     * both names.
     */
    public static final void resetLoadingState(RecoveryChangePasswordActivity activity) {
        final FinancesBinding binding = activity.binding;
        if (binding == null) {
            k_2.h("binding");
            throw null;
        }
        ((CircularProgressIndicator) binding.indicator).hide();

        // binding is read and checked a second time rather than reused; both reads see the same
        // field, so they fail or pass together.
        final FinancesBinding current = activity.binding;
        if (current == null) {
            k_2.h("binding");
            throw null;
        }
        ((MaterialButton) current.submitButton).setEnabled(true);
    }

    /**
     * Always 0, assigned once in the static initializer below.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /** The outcome hub's name for resetLoadingState. */
    public static final void hideLoading(RecoveryChangePasswordActivity activity) {
        // Delegates unchanged, so both names have the same effect and the same precondition on
        // binding.
        resetLoadingState(activity);
    }
}
