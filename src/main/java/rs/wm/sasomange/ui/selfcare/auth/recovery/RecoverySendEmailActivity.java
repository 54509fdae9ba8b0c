/*
 * Builds the screen where a user asks for a password recovery e-mail. onCreate inflates the
 * layout, checks that each required view exists and stores them in a RecoverySendEmailBinding. It
 * then makes the toolbar the action bar, attaches listeners to the send button, the e-mail field
 * and the cancel button, and launches a coroutine tied to this activity. Unlike the new-password
 * screen, it reads no intent data, and up navigation just finishes it. resetLoadingState and
 * hideLoading hide the progress indicator and re-enable the send button, and need binding to have
 * been set by onCreate.
 */
package rs.wm.sasomange.ui.selfcare.auth.recovery;

import O8.k_2;

import account.ActivityViewModelSupplier;
import app.account.EditorActionHandler;
import app.ui.binding.RecoverySendEmailBinding;
import coroutines.CoroutineBuilders;
import lazy.Lazies;
import state.ConsentVisibilityEvent;
import state.NoConnectionEvent;
import kotlin.LazyThreadSafetyMode;
import views.ViewUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.lifecycle.X_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import k.a;
import k.i_2;

import rs.wm.sasomange.R;

/**
 * Password recovery screen where the user requests a recovery e-mail.
 */
public final class RecoverySendEmailActivity extends i_2 {

    // Lazily created view model
    public final kotlin.Lazy<app.ui.state.FlowViewModel> viewModel;
    /**
     * Assigned in onCreate only after every lookup succeeds; resetLoadingState throws if it is
     * still null.
     */
    public RecoverySendEmailBinding binding;

    public RecoverySendEmailActivity() {
        var supplier = new ActivityViewModelSupplier(this, 2);
        // LazyThreadSafetyMode.NONE defers creation to first access, without locking, so the model
        // must only be read from a single thread.
        this.viewModel = Lazies.lazy(LazyThreadSafetyMode.NONE, supplier);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View view = getLayoutInflater().inflate(R.layout.bs_finance_issues, null, false);
        // i tracks the ID being looked up, so the throw at the end names the first missing view;
        // if cancel_button is absent, i is R.id.cancel_button there.
        int i = R.id.email_input;
        final TextInputEditText emailInput = (TextInputEditText) ViewUtils.findRequiredView(view, R.id.email_input);
        if (emailInput != null) {
            i = R.id.message;
            final TextView message = (TextView) ViewUtils.findRequiredView(view, R.id.message);
            if (message != null) {
                i = R.id.email_layout;
                final TextInputLayout emailLayout = (TextInputLayout) ViewUtils.findRequiredView(view, R.id.email_layout);
                if (emailLayout != null) {
                    i = R.id.indicator;
                    final CircularProgressIndicator indicator = (CircularProgressIndicator) ViewUtils.findRequiredView(view, R.id.indicator);
                    if (indicator != null) {
                        i = R.id.cancel_button;
                        final MaterialButton cancelButton = (MaterialButton) ViewUtils.findRequiredView(view, R.id.cancel_button);
                        if (cancelButton != null) {
                            // The inflated view is the root and must be a FrameLayout, or this
                            // cast throws ClassCastException.
                            final FrameLayout root = (FrameLayout) view;
                            i = R.id.send_button;
                            final MaterialButton sendButton = (MaterialButton) ViewUtils.findRequiredView(view, R.id.send_button);
                            if (sendButton != null) {
                                i = R.id.switcher;
                                final ViewSwitcher switcher = (ViewSwitcher) ViewUtils.findRequiredView(view, R.id.switcher);
                                if (switcher != null) {
                                    i = R.id.toolbar;
                                    final MaterialToolbar toolbar = (MaterialToolbar) ViewUtils.findRequiredView(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        // indicator and progressIndicator, and root and rootView,
                                        // each hold the same object.
                                        final RecoverySendEmailBinding b = new RecoverySendEmailBinding();
                                        b.rootView = root;
                                        b.emailInput = emailInput;
                                        b.message = message;
                                        b.emailLayout = emailLayout;
                                        b.indicator = indicator;
                                        b.progressIndicator = indicator;
                                        b.cancelButton = cancelButton;
                                        b.root = root;
                                        b.sendButton = sendButton;
                                        b.switcher = switcher;
                                        b.toolbar = toolbar;
                                        this.binding = b;
                                        // The action bar and listeners are set up only after the
                                        // content view is in place.
                                        setContentView(root);
                                        setSupportActionBar((MaterialToolbar) binding.toolbar);
                                        final a supportActionBar = getSupportActionBar();
                                        if (supportActionBar != null) {
                                            supportActionBar.p(true);
                                            supportActionBar.n(true);
                                        }
                                        ((MaterialButton) binding.sendButton).setOnClickListener(new NoConnectionEvent(this, 0));
                                        ((TextInputEditText) binding.emailInput).setOnEditorActionListener(new EditorActionHandler(this, 2));
                                        ((MaterialButton) binding.cancelButton).setOnClickListener(new NoConnectionEvent(this, 1));
                                        // Launched last, once the binding and every listener
                                        // exist; the block is built with this activity.
                                        CoroutineBuilders.launch(X_2.j(this), null, null, new ConsentVisibilityEvent(this, null), 3);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i into the full
        // resource name for the message.
        final String s = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation closes only this activity, returning to whatever started it, and true
        // reports it as handled.
        finish();
        return true;
    }

    /**
     * Precondition: onCreate must have assigned binding, or throw null raises a
     * NullPointerException; hiding indicator also covers progressIndicator, as both hold one
     * object.
     */
    public static final void resetLoadingState(RecoverySendEmailActivity activity) {
        final RecoverySendEmailBinding binding = activity.binding;
        if (binding == null) {
            k_2.h("binding");
            throw null;
        }
        ((CircularProgressIndicator) binding.indicator).hide();

        // binding is read and checked again; both reads see the same field, so they fail or pass
        // together.
        final RecoverySendEmailBinding current = activity.binding;
        if (current == null) {
            k_2.h("binding");
            throw null;
        }
        ((MaterialButton) current.sendButton).setEnabled(true);
    }

    /**
     * Always 0, assigned once in the static initializer below.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /** The outcome hub's name for resetLoadingState. */
    public static final void hideLoading(RecoverySendEmailActivity activity) {
        // Delegates unchanged, so both names have the same effect and the same precondition on
        // binding.
        resetLoadingState(activity);
    }
}
