/*
 * Shows the address a verification e-mail went to and lets the user request another. onCreate
 * binds four required views and closes the screen if the userId or regToken extra is missing. Both
 * values are passed to the resend button's listener. When the resendStart extra is true, one
 * resend is launched on the view model's scope and the flag on the intent is set back to false. A
 * lifecycle-scoped collector then follows the view model's state.
 */
package rs.wm.sasomange.ui.selfcare.auth.registration;

import app.databinding.UserPhonesBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleScopeKt;

import app.account.ViewModelSupplier;
import app.core.util.Lazy;
import app.core.util.LazyMode;
import Y5.Lazies;
import app.listeners.CollectEmailSentStateCoroutine;
import app.listeners.EmailSentViewModel;
import app.listeners.MultiClickListener;
import app.listeners.ResendVerificationCodeCoroutine;

import async.timeout.CoroutineBuilders;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.views.ViewUtils;

import app.compat.ActionBar;
import app.compat.ActivityHost;

/**
 * Shows the address the verification e-mail was sent to and lets the user request it again.
 */
public final class RegistrationEmailSentActivity extends ActivityHost {

    public static final int STABLE = 0;

    public UserPhonesBinding binding;

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Created on first getValue; index 3 selects which model ViewModelSupplier provides.
     */
    public final Object viewModel = Lazies.lazy(LazyMode.NONE, new ViewModelSupplier(this, 3));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the root is attached later through setContentView.
        View view = getLayoutInflater().inflate(2131558456, null, false);

        /* Every view the layout must contain; the first missing one is reported by its resource name. */
        int id;
        missingId:
        {
            id = 2131363105;
            MaterialButton resendButton = (MaterialButton) ViewUtils.findChildViewById(view, id);
            if (resendButton == null) break missingId;
            id = 2131363106;
            TextView emailText = (TextView) ViewUtils.findChildViewById(view, id);
            if (emailText == null) break missingId;
            id = 2131363107;
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewUtils.findChildViewById(view, id);
            if (progressIndicator == null) break missingId;
            // The root is the FrameLayout itself and is passed to the binding twice.
            FrameLayout root = (FrameLayout) view;
            id = 2131363109;
            MaterialToolbar toolbar = (MaterialToolbar) ViewUtils.findChildViewById(view, id);
            if (toolbar == null) break missingId;

            binding = new UserPhonesBinding(root, resendButton, emailText, progressIndicator, root, toolbar);
            setContentView(root);

            // Checked after setContentView; if either extra is absent the activity finishes before
            // the toolbar or listeners are set up.
            String userId = getIntent().getStringExtra("userId");
            String regToken = getIntent().getStringExtra("regToken");
            if (userId == null || regToken == null) {
                finish();
                return;
            }

            setSupportActionBar((MaterialToolbar) binding.toolbar);
            ActionBar ab = getSupportActionBar();
            if (ab != null) {
                ab.setDisplayHomeAsUpEnabled(true);
                ab.setDisplayShowHomeEnabled(true);
            }

            ((TextView) binding.emailText).setText(getIntent().getStringExtra("email"));
            ((MaterialButton) binding.resendButton).setOnClickListener(new MultiClickListener(this, userId, regToken, 0));

            // Defaults to false when the extra is absent. Writing false back means a later read of
            // this intent will not trigger a second automatic resend.
            if (getIntent().getBooleanExtra("resendStart", false)) {
                getIntent().putExtra("resendStart", false);
                // The resend runs in the view model's scope, not the activity lifecycle scope used
                // for the collector below.
                EmailSentViewModel value = (EmailSentViewModel) ((Lazy) viewModel).getValue();
                CoroutineBuilders.launch(LifecycleScopeKt.getViewModelScope(value), null, null,
                        new ResendVerificationCodeCoroutine(value, userId, regToken, null), 3);
            }

            // Collection follows the activity lifecycle and stops with it.
            CoroutineBuilders.launch(LifecycleScopeKt.getLifecycleScope(this), null, null,
                    new CollectEmailSentStateCoroutine(this, null), 3);
            return;
        }
        // Reached only through a break; the message names the missing view's resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The up arrow simply closes this screen.
        finish();
        return true;
    }
}
