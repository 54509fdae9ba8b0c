/*
 * Bottom sheet that lets a user link an account described by a LinkAccountRequest passed in the
 * fragment arguments under "request". onCreateView inflates the layout and gathers its views into
 * a binding. onViewCreated then fills the subtitle with the login id, wires the buttons according
 * to whether the request is version 2, and launches two lifecycle-scoped coroutines that observe
 * view model state and navigation events. otpToken survives recreation through the saved instance
 * state, and every helper that touches binding assumes it is set.
 */
package app.account;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import checks.NullChecks;
import app.sidesheet.SideSheetEdgeHelper;
import app.ui.ViewUtilsKt;
import app.ui.binding.ProductListBinding;

import lazy.LazyValue;
import lazy.LazyMode;
import delegates.Lazies;
import coroutines.CoroutineBuilders;
import views.ViewUtils;
import sheet.SheetDialog;
import sheet.BottomSheetFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LinkAccountFragment extends BottomSheetFragment {
    /**
     * Created in the constructor but typed as Object, so getViewModel has to cast it to LazyValue
     * before reading the AccountRepository it supplies.
     */
    public final Object viewModelLazy;
    /**
     * Set in onCreateView and cleared in onDestroyView; each method here checks it with
     * NullChecks.checkNotNull, so calling them outside that window fails.
     */
    public ProductListBinding binding;
    /**
     * Written to the saved state under "otpToken" and restored in onViewCreated; null when no
     * saved state was passed.
     */
    public String otpToken;

    public LinkAccountFragment() {
        ViewModelSupplier supplier = new ViewModelSupplier(this, 1);
        viewModelLazy = Lazies.create(LazyMode.NONE, new ViewModelFactory(this, supplier, 0));
    }

    /**
     * Static so it can be called with any instance. While isLoading is true, the progress
     * indicator is visible and the primary, action and status buttons are disabled; false reverses
     * both.
     */
    public static final void setLoading(LinkAccountFragment fragment, boolean isLoading) {
        ProductListBinding b = fragment.binding;
        NullChecks.checkNotNull(b);
        ((CircularProgressIndicator) b.progressIndicator).setVisibility(isLoading ? View.VISIBLE : View.GONE);
        ProductListBinding b2 = fragment.binding;
        NullChecks.checkNotNull(b2);

        boolean z = !isLoading;
        ((MaterialButton) b2.primaryButton).setEnabled(z);
        ProductListBinding b3 = fragment.binding;
        NullChecks.checkNotNull(b3);

        ((MaterialButton) b3.actionButton).setEnabled(z);
        ProductListBinding b4 = fragment.binding;
        NullChecks.checkNotNull(b4);

        ((MaterialButton) b4.statusView).setEnabled(z);
    }

    /**
     * Casts the lazy holder's value to AccountRepository, so a factory that produced another type
     * would fail here with a ClassCastException.
     */
    public final AccountRepository getViewModel() {
        return (AccountRepository) ((LazyValue) this.viewModelLazy).getValue();
    }

    // Fades out the OTP panel or the fallback panel and runs the matching end action.
    public final void fadeOutPanel(boolean fadeOtp) {
        // true fades linearContainer and false fades footerView, each to fully transparent over
        // 350 ms. The RecoveryAnimationRunnable id 0 or 1 runs only after the fade completes.
        if (fadeOtp) {
            ProductListBinding b = this.binding;
            NullChecks.checkNotNull(b);
            ((LinearLayout) b.linearContainer).animate().alpha(0.0F).setDuration(350L).withEndAction(new RecoveryAnimationRunnable(this, 0)).start();
        } else {
            ProductListBinding b = this.binding;
            NullChecks.checkNotNull(b);
            ((LinearLayout) b.footerView).animate().alpha(0.0F).setDuration(350L).withEndAction(new RecoveryAnimationRunnable(this, 1)).start();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The behavior state is set before the dialog is shown; TransparentDialogListener id 0
        // runs once the dialog is displayed.
        SheetDialog dialog = new SheetDialog(this.requireContext());

        dialog.getBehavior().setState(3);

        dialog.setOnShowListener(new TransparentDialogListener(this, 0));

        return dialog;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterNotNull("inflater", inflater);

        // attachToRoot is false, so the parent supplies only layout parameters and the fragment
        // framework attaches the returned view.
        View root = inflater.inflate(2131558520, viewGroup, false);

        int id;
        MaterialButton resendButton;
        MaterialButton submitButton;
        CircularProgressIndicator progressIndicator;
        LinearLayout pendingPanel;
        TextView verificationTitle;
        TextView verificationSubtitle;
        MaterialButton cancelButton;
        MaterialButton continueButton;
        MaterialButton closeButton;
        LinearLayout formPanel;
        TextInputEditText codeEdit;
        TextView hintText;
        TextInputLayout codeLayout;
        TextView errorText;
        View topDivider;
        // Each lookup assigns id before searching, so when one returns null the chain stops and id
        // names the first missing view for the exception below. Three of the ids are only checked
        // for presence and are not kept in the binding.
        if ((LinearLayout) ViewUtils.findChildViewById(root, id = 2131362012) != null &&
                (resendButton = (MaterialButton) ViewUtils.findChildViewById(root, id = 2131362567)) != null &&
                (MaterialCardView) ViewUtils.findChildViewById(root, id = 2131362568) != null &&
                (submitButton = (MaterialButton) ViewUtils.findChildViewById(root, id = 2131362569)) != null &&
                (progressIndicator = (CircularProgressIndicator) ViewUtils.findChildViewById(root, id = 2131362570)) != null &&
                (pendingPanel = (LinearLayout) ViewUtils.findChildViewById(root, id = 2131363384)) != null &&
                (verificationTitle = (TextView) ViewUtils.findChildViewById(root,
                        id = 2131363385)) != null &&
                (verificationSubtitle = (TextView) ViewUtils.findChildViewById(root,
                        id = 2131363386)) != null &&
                (cancelButton = (MaterialButton) ViewUtils.findChildViewById(root, id = 2131363387)) != null &&
                (continueButton = (MaterialButton) ViewUtils.findChildViewById(root, id = 2131363388)) != null &&
                (closeButton = (MaterialButton) ViewUtils.findChildViewById(root, id = 2131363389)) != null &&
                (formPanel = (LinearLayout) ViewUtils.findChildViewById(root, id = 2131363390)) != null &&
                (codeEdit = (TextInputEditText) ViewUtils.findChildViewById(root, id = 2131363391)) != null &&
                (hintText = (TextView) ViewUtils.findChildViewById(root, id = 2131363392)) != null &&
                (codeLayout = (TextInputLayout) ViewUtils.findChildViewById(root, id = 2131363393)) != null &&
                (errorText = (TextView) ViewUtils.findChildViewById(root, id = 2131363394)) != null &&
                (TextView) ViewUtils.findChildViewById(root, id = 2131363395) != null &&
                (topDivider = ViewUtils.findChildViewById(root, id = 2131363659)) != null) {
            // The inflated root must itself be a MaterialCardView, since it is both the binding
            // root and the returned view.
            this.binding = new ProductListBinding(
                    (MaterialCardView) root,
                    resendButton,
                    submitButton,
                    progressIndicator,
                    pendingPanel,
                    verificationTitle,
                    verificationSubtitle,
                    cancelButton,
                    continueButton,
                    closeButton,
                    formPanel,
                    codeEdit,
                    hintText,
                    codeLayout,
                    errorText,
                    topDivider);
            return (MaterialCardView) root;
        }
        // Reached only when a required child is absent; the message carries the resource name of
        // the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        // Clearing the binding after super drops the view references, and any later setLoading or
        // fadeOutPanel call then fails its null check.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        NullChecks.checkParameterNotNull("outState", bundle);
        super.onSaveInstanceState(bundle);
        // The token may be null; onViewCreated reads it back only when a saved bundle is passed.
        bundle.putString("otpToken", this.otpToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull("view", view);

        Bundle args = this.getArguments();
        // Without arguments or a parcelable request, the method returns before any listener is set
        // or coroutine launched, and the sheet stays unwired.
        if (args == null) return;

        LinkAccountRequest request = (LinkAccountRequest) SideSheetEdgeHelper.getParcelableCompat(args, "request", LinkAccountRequest.class);
        if (request == null) return;

        // otpToken is restored only after the request is found; on a fresh start with no bundle it
        // is reset to null.
        this.otpToken = bundle != null ? bundle.getString("otpToken") : null;

        ProductListBinding searchResultBinding = this.binding;
        NullChecks.checkNotNull(searchResultBinding);

        String loginId = request.loginId;
        // The login id is formatted into the string resource to build the subtitle text.
        String subtitle = this.getString(2131952112, loginId);

        ((TextView) searchResultBinding.subtitleText).setText(subtitle);

        // Version 2 requests keep both panels' controls. The primary, secondary and
        // loadingIndicator buttons get RecoveryClickListener ids 1, 2 and 3, and actionButton
        // sends a recovery email for loginId.
        if (request.isVersion2) {
            ProductListBinding switchSectionBinding = this.binding;
            NullChecks.checkNotNull(switchSectionBinding);

            RecoveryClickListener vendor = new RecoveryClickListener(this, 1);
            ((MaterialButton) switchSectionBinding.primaryButton).setOnClickListener(vendor);

            ProductListBinding registrationActivityBinding = this.binding;
            NullChecks.checkNotNull(registrationActivityBinding);

            SendRecoveryEmailListener profileHelper = new SendRecoveryEmailListener(this, loginId, 0);
            ((MaterialButton) registrationActivityBinding.actionButton).setOnClickListener(profileHelper);

            ProductListBinding s1Binding = this.binding;
            NullChecks.checkNotNull(s1Binding);

            RecoveryClickListener userVendor = new RecoveryClickListener(this, 2);
            ((MaterialButton) s1Binding.secondaryButton).setOnClickListener(userVendor);

            ProductListBinding s2Binding = this.binding;
            NullChecks.checkNotNull(s2Binding);

            RecoveryClickListener footerListener = new RecoveryClickListener(this, 3);
            ((MaterialButton) s2Binding.loadingIndicator).setOnClickListener(footerListener);
        } else {
            // Other requests hide linearContainer and show footerView, then relabel
            // loadingIndicator and route it to RecoveryClickListener id 4 instead of id 3.
            ProductListBinding s3Binding = this.binding;
            NullChecks.checkNotNull(s3Binding);

            ViewUtilsKt.hide((LinearLayout) s3Binding.linearContainer);
            ProductListBinding s4Binding = this.binding;
            NullChecks.checkNotNull(s4Binding);

            ViewUtilsKt.show((LinearLayout) s4Binding.footerView);
            ProductListBinding s5Binding = this.binding;
            NullChecks.checkNotNull(s5Binding);

            String contactText = this.getString(2131952111);
            ((MaterialButton) s5Binding.loadingIndicator).setText(contactText);

            ProductListBinding s6Binding = this.binding;
            NullChecks.checkNotNull(s6Binding);

            RecoveryClickListener contactListener = new RecoveryClickListener(this, 4);
            ((MaterialButton) s6Binding.loadingIndicator).setOnClickListener(contactListener);
        }

        ProductListBinding s7Binding = this.binding;
        NullChecks.checkNotNull(s7Binding);

        // Both paths give statusView the same listener, which carries the whole request.
        ClickDispatchListener linkChooser = new ClickDispatchListener(this, 1, request);
        ((MaterialButton) s7Binding.statusView).setOnClickListener(linkChooser);

        // Launched only after every listener is wired, and bound to the fragment's lifecycle scope
        // so both collectors end when that scope is cancelled.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ObserveViewModelState(this, null), 3);
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ObserveNavigationEvents(this, null), 3);
    }
}
