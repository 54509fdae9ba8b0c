/*
 * Builds the registration screen by inflating a layout, checking that every required child view
 * exists, and wrapping them in a RegistrationFormBinding. It then wires click, editor-action, tab
 * and country-picker listeners and starts two lifecycle-scoped state collectors. What the form
 * shows depends on two fields, usePhone and selectedCountry, and updateFieldVisibility re-derives
 * every toggled view from them. The binding field is set only inside onCreate, so
 * getCoordinatorLayout, createBinding and setLoading depend on onCreate having completed. onStart
 * reports a screen view through the lazily created view model each time the activity starts.
 */
package rs.wm.sasomange.ui.selfcare.auth.registration;

import app.account.BaseBottomSheetActivity;
import app.account.EditorActionHandler;

import app.bridge.PhoneNumbersBinding;

import app.compat.ActionBar;

import app.core.util.Lazy;
import app.core.util.LazyMode;
import app.core.util.Pair2;

import collections.MapUtils;

import app.ui.binding.RecoverySendEmailBinding;
import app.ui.binding.RegistrationFormBinding;

import app.listeners.CollectAccountStateCoroutine;
import app.listeners.CollectRegistrationStateCoroutine;
import app.listeners.Listener;
import app.listeners.RegisterViewModel;
import app.listeners.RegistrationClickListener;
import app.listeners.ViewModelLazy;

import app.places.Country;

import async.timeout.CoroutineBuilders;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleScopeKt;

import Y5.Lazies;
import input.UserDataBinding;
import app.views.ViewUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Map;

import rs.wm.sasomange.ui.common.location.CountryPickView;
import rs.wm.sasomange.ui.widget.HorizontalProgressView;

/**
 * Registration form with two field layouts switched by tabs and a country picker.
 */
public final class RegistrationActivity extends BaseBottomSheetActivity {

    public static final int STABLE = 0;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Null until onCreate finds every required view; the overrides below dereference it without a
     * check, so calling them earlier throws.
     */
    public RegistrationFormBinding binding;

    /**
     * Defaults to false, so before anything sets it the checkbox row is shown and the phone-mode
     * layouts are hidden.
     */
    public boolean usePhone;
    /**
     * Null until onCreate stores the default country; updateFieldVisibility treats null the same
     * as a country whose isDefault is false.
     */
    public Country selectedCountry;

    /**
     * Held as Object and cast to Lazy at the point of use; the value is built on the first
     * getValue call, which happens in onStart.
     */
    public final Object viewModel;
    /**
     * Second lazily supplied value, selected by index 1 of the same ViewModelLazy supplier.
     */
    public final Object stateLazy;

    /**
     * Only registers the suppliers; nothing is created until a value is first requested.
     */
    public RegistrationActivity() {
        LazyMode mode = LazyMode.NONE;
        viewModel = Lazies.lazy(mode, new ViewModelLazy(this, 0));
        stateLazy = Lazies.lazy(mode, new ViewModelLazy(this, 1));
    }

    @Override
    public final CoordinatorLayout getCoordinatorLayout() {
        // Snackbars are anchored to this coordinator, which exists only after onCreate has built
        // the binding.
        return binding.snackbarHost;
    }

    @Override
    public final RecoverySendEmailBinding createBinding() {
        // Hands back the included binding already bound in onCreate instead of inflating a new
        // one.
        return binding.includedBinding;
    }

    @Override
    public final void setLoading(boolean loading) {
        // true shows the spinner and disables retry so it cannot be pressed again mid-request;
        // false hides the spinner and re-enables the button.
        binding.progressIndicator.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.retryButton.setEnabled(!loading);
    }

    /**
     * Recomputes visibility, helper text and keyboard actions from usePhone and selectedCountry;
     * any code that changes either field needs to call it again for the form to match.
     */
    public final void updateFieldVisibility() {
        binding.errorText.setVisibility(usePhone ? View.VISIBLE : View.GONE);
        binding.separator.setVisibility(usePhone ? View.VISIBLE : View.GONE);
        binding.formLayout.setVisibility(usePhone ? View.VISIBLE : View.GONE);
        binding.optionsLayout.setVisibility(usePhone ? View.VISIBLE : View.GONE);
        // The checkbox row uses the inverse condition, so of these five views it is the only one
        // shown when usePhone is false.
        binding.checkboxRow.setVisibility(usePhone ? View.GONE : View.VISIBLE);

        /* Extra fields show only in this mode and only for countries that ask for them. */
        boolean countryFlag = selectedCountry != null && selectedCountry.isDefault;
        // Example: usePhone true with a country whose isDefault is true gives showCountryFields
        // true, so terms, date, hint and name are shown; picking a country with isDefault false
        // hides all four while the phone-mode layouts above stay visible.
        boolean showCountryFields = usePhone && countryFlag;

        binding.termsText.setVisibility(showCountryFields ? View.VISIBLE : View.GONE);
        binding.dateLayout.setVisibility(showCountryFields ? View.VISIBLE : View.GONE);
        binding.hintText.setVisibility(showCountryFields ? View.VISIBLE : View.GONE);
        binding.nameLayout.setVisibility(usePhone && countryFlag ? View.VISIBLE : View.GONE);

        // The helper text is chosen per mode: one string resource for phone mode, another
        // otherwise.
        binding.notesLayout.setHelperText(getString(usePhone ? 2131951914 : 2131951915));

        // The keyboard action follows the mode: in phone mode the code input offers Next,
        // otherwise Send, and the email input offers Next only when the country fields are shown.
        binding.codeInput.setImeOptions(usePhone ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_SEND);
        binding.emailInput.setImeOptions(usePhone && countryFlag
                ? EditorInfo.IME_ACTION_NEXT
                : EditorInfo.IME_ACTION_SEND);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the root is attached later through setContentView.
        View view = getLayoutInflater().inflate(2131558455, null, false);

        /* Every view the layout must contain; the first missing one is reported by its resource name. */
        int id;
        // Each failed lookup breaks out with id still holding that view's ID and falls through to
        // the throw; the success path ends with a return, so the throw runs only for a missing
        // view.
        missingId:
        {
            id = 2131362465;
            View includedView = ViewUtils.findChildViewById(view, id);
            if (includedView == null) break missingId;
            RecoverySendEmailBinding includedBinding = RecoverySendEmailBinding.bind(includedView);
            id = 2131362557;
            MaterialButton submitButton = (MaterialButton) ViewUtils.findChildViewById(view, id);
            if (submitButton == null) break missingId;
            id = 2131362559;
            MaterialButton cancelButton = (MaterialButton) ViewUtils.findChildViewById(view, id);
            if (cancelButton == null) break missingId;
            id = 2131363060;
            TextView errorText = (TextView) ViewUtils.findChildViewById(view, id);
            if (errorText == null) break missingId;
            id = 2131363061;
            View separator = ViewUtils.findChildViewById(view, id);
            if (separator == null) break missingId;
            id = 2131363062;
            MaterialButton retryButton = (MaterialButton) ViewUtils.findChildViewById(view, id);
            if (retryButton == null) break missingId;
            id = 2131363063;
            TextInputEditText emailInput = (TextInputEditText) ViewUtils.findChildViewById(view, id);
            if (emailInput == null) break missingId;
            id = 2131363064;
            TextInputLayout emailLayout = (TextInputLayout) ViewUtils.findChildViewById(view, id);
            if (emailLayout == null) break missingId;
            id = 2131363065;
            LinearLayout formLayout = (LinearLayout) ViewUtils.findChildViewById(view, id);
            if (formLayout == null) break missingId;
            id = 2131363066;
            // Looked up only to confirm it exists; the view is not kept or passed to the binding.
            if ((TextInputEditText) ViewUtils.findChildViewById(view, id) == null) break missingId;
            id = 2131363067;
            TextInputLayout inputLayout = (TextInputLayout) ViewUtils.findChildViewById(view, id);
            if (inputLayout == null) break missingId;
            id = 2131363068;
            if ((LinearLayout) ViewUtils.findChildViewById(view, id) == null) break missingId;
            id = 2131363069;
            LinearLayout optionsLayout = (LinearLayout) ViewUtils.findChildViewById(view, id);
            if (optionsLayout == null) break missingId;
            id = 2131363070;
            CountryPickView countryPicker = (CountryPickView) ViewUtils.findChildViewById(view, id);
            if (countryPicker == null) break missingId;
            id = 2131363071;
            TextInputEditText phoneInput = (TextInputEditText) ViewUtils.findChildViewById(view, id);
            if (phoneInput == null) break missingId;
            id = 2131363072;
            TextInputLayout phoneLayout = (TextInputLayout) ViewUtils.findChildViewById(view, id);
            if (phoneLayout == null) break missingId;
            id = 2131363073;
            TextInputEditText nameInput = (TextInputEditText) ViewUtils.findChildViewById(view, id);
            if (nameInput == null) break missingId;
            id = 2131363074;
            TextView hintText = (TextView) ViewUtils.findChildViewById(view, id);
            if (hintText == null) break missingId;
            id = 2131363075;
            TextInputLayout nameLayout = (TextInputLayout) ViewUtils.findChildViewById(view, id);
            if (nameLayout == null) break missingId;
            id = 2131363076;
            if ((TextInputEditText) ViewUtils.findChildViewById(view, id) == null) break missingId;
            id = 2131363077;
            TextInputLayout extraLayout = (TextInputLayout) ViewUtils.findChildViewById(view, id);
            if (extraLayout == null) break missingId;
            id = 2131363078;
            View divider = ViewUtils.findChildViewById(view, id);
            if (divider == null) break missingId;
            id = 2131363079;
            TextInputEditText codeInput = (TextInputEditText) ViewUtils.findChildViewById(view, id);
            if (codeInput == null) break missingId;
            id = 2131363080;
            TextInputLayout codeLayoutView = (TextInputLayout) ViewUtils.findChildViewById(view, id);
            if (codeLayoutView == null) break missingId;
            id = 2131363081;
            HorizontalProgressView strengthBarView = (HorizontalProgressView) ViewUtils.findChildViewById(view, id);
            if (strengthBarView == null) break missingId;
            id = 2131363082;
            TextView strengthLabelView = (TextView) ViewUtils.findChildViewById(view, id);
            if (strengthLabelView == null) break missingId;
            id = 2131363083;
            LinearLayout checkboxRow = (LinearLayout) ViewUtils.findChildViewById(view, id);
            if (checkboxRow == null) break missingId;
            id = 2131363084;
            if ((TextInputEditText) ViewUtils.findChildViewById(view, id) == null) break missingId;
            id = 2131363085;
            TextView termsText = (TextView) ViewUtils.findChildViewById(view, id);
            if (termsText == null) break missingId;
            id = 2131363086;
            TextInputLayout dateLayout = (TextInputLayout) ViewUtils.findChildViewById(view, id);
            if (dateLayout == null) break missingId;
            id = 2131363087;
            TextView dateLabel = (TextView) ViewUtils.findChildViewById(view, id);
            if (dateLabel == null) break missingId;
            id = 2131363088;
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewUtils.findChildViewById(view, id);
            if (progressIndicator == null) break missingId;
            // The inflated root itself is the coordinator and is passed to the binding twice: once
            // as the root and once as the snackbar host.
            CoordinatorLayout root = (CoordinatorLayout) view;
            id = 2131363090;
            TabLayout tabs = (TabLayout) ViewUtils.findChildViewById(view, id);
            if (tabs == null) break missingId;
            id = 2131363091;
            MaterialCheckBox legalConsentCheckbox = (MaterialCheckBox) ViewUtils.findChildViewById(view, id);
            if (legalConsentCheckbox == null) break missingId;
            id = 2131363092;
            TextView linkText = (TextView) ViewUtils.findChildViewById(view, id);
            if (linkText == null) break missingId;
            id = 2131363093;
            MaterialToolbar toolbar = (MaterialToolbar) ViewUtils.findChildViewById(view, id);
            if (toolbar == null) break missingId;
            id = 2131363094;
            if ((TextInputEditText) ViewUtils.findChildViewById(view, id) == null) break missingId;
            id = 2131363095;
            TextInputLayout notesLayout = (TextInputLayout) ViewUtils.findChildViewById(view, id);
            if (notesLayout == null) break missingId;

            // Arguments are positional, so their order must match the binding constructor's
            // parameter order exactly.
            binding = new RegistrationFormBinding(root, includedBinding, submitButton, cancelButton,
                    errorText, separator, retryButton, emailInput, emailLayout,
                    formLayout, inputLayout, optionsLayout, countryPicker, phoneInput,
                    phoneLayout, nameInput, hintText, nameLayout, extraLayout,
                    divider, codeInput, codeLayoutView, strengthBarView, strengthLabelView,
                    checkboxRow, termsText, dateLayout, dateLabel,
                    progressIndicator, root, tabs, legalConsentCheckbox,
                    linkText, toolbar, notesLayout);
            setContentView(root);

            // The toolbar becomes the action bar with an up arrow; pressing it reaches
            // onSupportNavigateUp, which closes the activity.
            setSupportActionBar(binding.toolbar);
            ActionBar ab = getSupportActionBar();
            if (ab != null) {
                ab.setDisplayHomeAsUpEnabled(true);
                ab.setDisplayShowHomeEnabled(true);
            }

            // The integer passed to RegistrationClickListener selects which action that listener
            // performs for the view.
            binding.retryButton.setOnClickListener(new RegistrationClickListener(this, 0));
            binding.cancelButton.setOnClickListener(new RegistrationClickListener(this, 1));
            binding.submitButton.setOnClickListener(new RegistrationClickListener(this, 2));

            setupBottomSheet();

            // One handler instance serves all three inputs, so their IME actions set in
            // updateFieldVisibility decide what it receives.
            EditorActionHandler onEditorAction = new EditorActionHandler(this, 3);
            binding.codeInput.setOnEditorActionListener(onEditorAction);
            binding.emailInput.setOnEditorActionListener(onEditorAction);
            binding.nameInput.setOnEditorActionListener(onEditorAction);

            binding.tabs.addOnTabSelectedListener(new Listener(this, 0));
            binding.linkText.setOnClickListener(new RegistrationClickListener(this, 3));

            binding.dateLabel.setOnClickListener(new RegistrationClickListener(this, 4));

            // Stored in selectedCountry before updateFieldVisibility runs, so the first layout
            // reflects this country instead of the null case.
            Country defaultCountry = new Country("RS", "+381", true, false,
                    getString(2131952559), null, true);
            binding.countryPicker.setupCountry(defaultCountry);
            selectedCountry = defaultCountry;
            // The callback is attached after the default is set up, so setting the default does
            // not go through it.
            binding.countryPicker.setCountryCallback(new PhoneNumbersBinding(this, 5));

            updateFieldVisibility();

            // Both collectors run in the activity's lifecycle scope and end with it.
            CoroutineBuilders.launch(LifecycleScopeKt.getLifecycleScope(this), null, null,
                    new CollectRegistrationStateCoroutine(this, null), 3);
            CoroutineBuilders.launch(LifecycleScopeKt.getLifecycleScope(this), null, null,
                    new CollectAccountStateCoroutine(this, null), 3);

            final TextInputLayout codeLayout = binding.codeLayout;
            final HorizontalProgressView strengthBar = binding.strengthBar;
            final TextView strengthLabel = binding.strengthLabel;

            EditText et = codeLayout.getEditText();
            // getEditText can return null when the layout holds no edit text; the strength watcher
            // is attached only when there is one.
            if (et != null) {
                et.addTextChangedListener(new UserDataBinding(codeLayout, et, strengthBar, strengthLabel));
            }
            return;
        }
        // Reached only through a break; the numeric ID is turned into its resource name for the
        // error message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The first call creates the view model; the screen view, tagged with page_type, is sent
        // on every start, including returns to the foreground.
        RegisterViewModel value = (RegisterViewModel) ((Lazy) viewModel).getValue();
        Map map = MapUtils.mapOf(new Pair2("page_type", "registration"));
        value.events.trackScreenView("/registracija", map);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Closing the activity counts as handled navigation, hence true.
        finish();
        return true;
    }
}
