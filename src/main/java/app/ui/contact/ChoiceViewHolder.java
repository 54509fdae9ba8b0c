/*
 * Runs the seller-upgrade form as a Fragment. onCreateView inflates the layout, looks up each
 * required view and packs them into one ChoiceViews, which lives in both binding and views until
 * onDestroyView clears them. onViewCreated wires the toolbar, the floating button and the scroll
 * view, launches two collectors in the view's lifecycle scope, and requests the seller's data on a
 * first creation. The fields selectedVendor, showExtras and countryCode are state shared with
 * UpgradeClickListener, which reads them on each submit click. Any method that reaches the views
 * must run between onCreateView and onDestroyView, because every access goes through checkNotNull
 * and throws otherwise.
 */
package app.ui.contact;

import app.account.ViewModelFactory;
import app.bridge.PhoneNumbersBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.collections.Intrinsics;
import app.core.util.Lazy;
import app.core.util.LazyMode;
import Y5.Lazies;
import app.profile.UserProfile;
import app.support2.ScrollChangeListener;
import app.ui.binding.ChoiceViews;
import app.view.ViewUtils;
import product.batch.RadioCheckedListener;

import async.timeout.CoroutineBuilders;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.common.location.CountryPickView;
import rs.wm.sasomange.ui.common.phone.PhoneNumbersView;

/**
 * Supplies getFloatingButton for the navigator contract; the button it returns is the one
 * onViewCreated wires to the submit path.
 */
public final class ChoiceViewHolder extends Fragment implements ManageProductNavigatorContract {
    /**
     * Non-null only while the view exists: it is set at the end of a successful onCreateView and
     * nulled in onDestroyView, so each reader calls checkNotNull first and fails fast rather than
     * touching a destroyed view tree.
     */
    public ChoiceViews binding;
    // The same views under the name the seller choice's radio listener reads.
    public ChoiceViews views;
    /**
     * The loaded seller; while it is null, a submit click only asks the view model to load again
     * instead of validating the form.
     */
    public UserProfile selectedVendor;
    /**
     * Read through getValue in getViewModel; the supplier given to its factory calls
     * requireActivity(), which throws if the fragment is not attached when it runs.
     */
    public final Lazy viewModel;

    /**
     * Shares one instance with viewModelLazy, because the constructor assigns the same Lazy to
     * both, so either name yields the same object.
     */
    public final Lazy otherViewModel;
    // The countries' view model under the name the step's collectors read.
    public final Lazy viewModelLazy;
    /**
     * Starts true; updateFieldVisibility turns it into the visibility of the four extra views, and
     * the submit path checks the PIB and business ID only while it is true.
     */
    public boolean showExtras;
    /**
     * Sent as the request's country when a basic seller's upgrade passes validation; it starts as
     * "RS".
     */
    public String countryCode;

    public ChoiceViewHolder() {
        // The two lazies differ in the ProductListOwner index and in the factory's last argument;
        // both suppliers return requireActivity().
        Lazy lazyList = Lazies.createLazy(LazyMode.NONE, new ViewModelFactory(this, new ProductListOwner(this, 0), 4));
        viewModel = lazyList;
        Lazy lazyMap = Lazies.createLazy(LazyMode.NONE, new ViewModelFactory(this, new ProductListOwner(this, 1), 5));

        otherViewModel = lazyMap;
        // Aliasing, rather than a second createLazy, keeps the two fields from ever resolving to
        // different objects.
        viewModelLazy = lazyMap;
        showExtras = true;
        countryCode = "RS";
    }

    /**
     * Throws through checkNotNull once the view is destroyed, so callers must ask for the button
     * only while the view exists.
     */
    @Override
    public final ExtendedFloatingActionButton getFloatingButton() {
        ChoiceViews binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding.floatingButton;
    }

    /**
     * Unchecked cast: whatever the first lazy resolves to must be a ManageProductViewModel, or
     * this throws ClassCastException.
     */
    public final ManageProductViewModel getViewModel() {
        return (ManageProductViewModel) viewModel.getValue();
    }

    // The step's collector's names: its view model, the loaded seller, whether the seller's
    // country asks for the extra fields, and the retry of a failed load.
    public final ManageProductViewModel viewModel() {
        return getViewModel();
    }

    public final UserProfile getProfile() {
        return selectedVendor;
    }

    /**
     * Setting a non-null profile is what switches the submit click from reloading to validating
     * the form.
     */
    public final void setProfile(UserProfile profile) {
        selectedVendor = profile;
    }

    public final boolean getCountryVisible() {
        return showExtras;
    }

    /**
     * Only stores the flag; the four extra views keep their visibility until updateFieldVisibility
     * runs.
     */
    public final void setCountryVisible(boolean visible) {
        showExtras = visible;
    }

    /**
     * This is the same request that onViewCreated makes on a first creation and that the submit
     * click makes while no seller is loaded.
     */
    public final void loadDataFirst() {
        getViewModel().loadVendorData();
    }

    /**
     * The form for the loaded seller: the extra fields as the country asks, and the basic seller's
     * private or business choice and country, whose listeners the collector leaves empty.
     */
    public final void updateForm() {
        updateFieldVisibility();
        ChoiceViews binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 1));
        // Any kind but 5 takes the hub's seller case.
        binding.countryPicker.setCountryCallback(new PhoneNumbersBinding(this, 1));
    }

    /**
     * Hides with GONE rather than INVISIBLE, so hidden fields take no space. While showExtras is
     * true, the submit path treats a hidden PIB or business-ID layout as a missing value.
     */
    public final void updateFieldVisibility() {
        ChoiceViews binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.residentialHint.setVisibility(showExtras ? View.VISIBLE : View.GONE);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.pibLayout.setVisibility(showExtras ? View.VISIBLE : View.GONE);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.businessHint.setVisibility(showExtras ? View.VISIBLE : View.GONE);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.businessIdLayout.setVisibility(showExtras ? View.VISIBLE : View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View root = inflater.inflate(R.layout.layout_product_feed, container, false);

        // viewId always holds the ID of the lookup about to be tested, so when any lookup returns
        // null, the exception below names that view; for example, a layout without
        // R.id.countryPicker leaves viewId at R.id.countryPicker.
        int viewId = R.id.checkbox;
        // Some views, this checkbox among them, are only checked for presence and are not kept in
        // ChoiceViews; the layout must still contain them or the screen fails to open.
        if (((MaterialCheckBox) ViewUtils.findChild(root, R.id.checkbox)) != null) {
            viewId = R.id.contactPhoneNumbers;
            PhoneNumbersView phoneNumbers = (PhoneNumbersView) ViewUtils.findChild(root, R.id.contactPhoneNumbers);
            if (phoneNumbers != null) {
                viewId = R.id.contactContainer;
                LinearLayout contactContainer = (LinearLayout) ViewUtils.findChild(root, R.id.contactContainer);
                if (contactContainer != null) {
                    viewId = R.id.contractText;
                    if (((TextInputEditText) ViewUtils.findChild(root, R.id.contractText)) != null) {
                        viewId = R.id.contractTextLayout;
                        TextInputLayout buLastNameLayout = (TextInputLayout) ViewUtils.findChild(root, R.id.contractTextLayout);
                        if (buLastNameLayout != null) {
                            viewId = R.id.countryEdit;
                            if (((TextInputEditText) ViewUtils.findChild(root, R.id.countryEdit)) != null) {
                                viewId = R.id.countryLayout;
                                TextInputLayout buFirstNameLayout = (TextInputLayout) ViewUtils.findChild(root, R.id.countryLayout);
                                if (buFirstNameLayout != null) {
                                    viewId = R.id.countryPicker;
                                    CountryPickView countryPicker = (CountryPickView) ViewUtils.findChild(root, R.id.countryPicker);
                                    if (countryPicker != null) {
                                        viewId = R.id.countryTitle;
                                        TextView countryTitle = (TextView) ViewUtils.findChild(root, R.id.countryTitle);
                                        if (countryTitle != null) {
                                            viewId = R.id.floatingButton;
                                            ExtendedFloatingActionButton floatingButton = (ExtendedFloatingActionButton) ViewUtils.findChild(root, R.id.floatingButton);
                                            if (floatingButton != null) {
                                                viewId = R.id.headline;
                                                if (((TextInputEditText) ViewUtils.findChild(root, R.id.headline)) != null) {
                                                    viewId = R.id.headlineTitle;
                                                    TextView businessHint = (TextView) ViewUtils.findChild(root, R.id.headlineTitle);
                                                    if (businessHint != null) {
                                                        viewId = R.id.id;
                                                        TextInputLayout businessIdLayout = (TextInputLayout) ViewUtils.findChild(root, R.id.id);
                                                        if (businessIdLayout != null) {
                                                            viewId = R.id.importKey;
                                                            if (((TextInputEditText) ViewUtils.findChild(root, R.id.importKey)) != null) {
                                                                viewId = R.id.importKeyInput;
                                                                TextInputLayout legalEntityLayout = (TextInputLayout) ViewUtils.findChild(root, R.id.importKeyInput);
                                                                if (legalEntityLayout != null) {
                                                                    viewId = R.id.legalEntity;
                                                                    TextView legalEntityHint = (TextView) ViewUtils.findChild(root, R.id.legalEntity);
                                                                    if (legalEntityHint != null) {
                                                                        viewId = R.id.line;
                                                                        View divider = ViewUtils.findChild(root, R.id.line);
                                                                        if (divider != null) {
                                                                            viewId = R.id.linkLabel;
                                                                            TextView pibHint = (TextView) ViewUtils.findChild(root, R.id.linkLabel);
                                                                            if (pibHint != null) {
                                                                                viewId = R.id.linkText;
                                                                                if (((TextInputEditText) ViewUtils.findChild(root, R.id.linkText)) != null) {
                                                                                    viewId = R.id.notice;
                                                                                    TextView residentialHint = (TextView) ViewUtils.findChild(root, R.id.notice);
                                                                                    if (residentialHint != null) {
                                                                                        viewId = R.id.pib;
                                                                                        TextInputLayout pibLayout = (TextInputLayout) ViewUtils.findChild(root, R.id.pib);
                                                                                        if (pibLayout != null) {
                                                                                            viewId = R.id.progressIndicator;
                                                                                            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewUtils.findChild(root, R.id.progressIndicator);
                                                                                            if (progressIndicator != null) {
                                                                                                viewId = R.id.productIdBu;
                                                                                                if (((TextInputEditText) ViewUtils.findChild(root, R.id.productIdBu)) != null) {
                                                                                                    viewId = R.id.productIdLastName;
                                                                                                    TextInputLayout lastNameLayout = (TextInputLayout) ViewUtils.findChild(root, R.id.productIdLastName);
                                                                                                    if (lastNameLayout != null) {
                                                                                                        viewId = R.id.productTransaction;
                                                                                                        if (((TextInputEditText) ViewUtils.findChild(root, R.id.productTransaction)) != null) {
                                                                                                            viewId = R.id.productTransactionLayout;
                                                                                                            TextInputLayout firstNameLayout = (TextInputLayout) ViewUtils.findChild(root, R.id.productTransactionLayout);
                                                                                                            if (firstNameLayout != null) {
                                                                                                                // The layout's root must be a FrameLayout or this
                                                                                                                // cast throws; it is passed to ChoiceViews twice, as
                                                                                                                // the first and as the twentieth argument.
                                                                                                                FrameLayout root2 = (FrameLayout) root;
                                                                                                                viewId = R.id.productWrapperList;
                                                                                                                NestedScrollView scrollView = (NestedScrollView) ViewUtils.findChild(root, R.id.productWrapperList);
                                                                                                                if (scrollView != null) {
                                                                                                                    viewId = R.id.storiesCollection;
                                                                                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewUtils.findChild(root, R.id.storiesCollection);
                                                                                                                    if (toolbar != null) {
                                                                                                                        viewId = R.id.radioBusiness;
                                                                                                                        if (((RadioButton) ViewUtils.findChild(root, R.id.radioBusiness)) != null) {
                                                                                                                            viewId = R.id.radioBusinessContainer;
                                                                                                                            LinearLayout residentialContainer = (LinearLayout) ViewUtils.findChild(root, R.id.radioBusinessContainer);
                                                                                                                            if (residentialContainer != null) {
                                                                                                                                viewId = R.id.radioGroup;
                                                                                                                                RadioGroup radioGroup = (RadioGroup) ViewUtils.findChild(root, R.id.radioGroup);
                                                                                                                                if (radioGroup != null) {
                                                                                                                                    viewId = R.id.radioPrivate;
                                                                                                                                    if (((RadioButton) ViewUtils.findChild(root, R.id.radioPrivate)) != null) {
                                                                                                                                        viewId = R.id.radioPrivateContainer;
                                                                                                                                        LinearLayout businessContainer = (LinearLayout) ViewUtils.findChild(root, R.id.radioPrivateContainer);
                                                                                                                                        if (businessContainer != null) {
                                                                                                                                            // Arguments are positional, so their order must
                                                                                                                                            // match the ChoiceViews constructor. The local names
                                                                                                                                            // do not always echo the layout IDs (headlineTitle
                                                                                                                                            // becomes businessHint, notice becomes
                                                                                                                                            // residentialHint), so check the IDs when moving a
                                                                                                                                            // view.
                                                                                                                                            ChoiceViews choiceViews = new ChoiceViews(root2, phoneNumbers, contactContainer, buLastNameLayout, buFirstNameLayout, countryPicker, countryTitle, floatingButton, businessHint, businessIdLayout, legalEntityLayout, legalEntityHint, divider, pibHint, residentialHint, pibLayout, progressIndicator, lastNameLayout, firstNameLayout, root2, scrollView, toolbar, residentialContainer, radioGroup, businessContainer);
                                                                                                                                            this.binding = choiceViews;
                                                                                                                                            // Both fields receive the one instance, so the radio
                                                                                                                                            // listener and the rest of the fragment always see
                                                                                                                                            // the same views.
                                                                                                                                            this.views = choiceViews;
                                                                                                                                            return root2;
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName gives the full
        // "package:id/name" form, so the message names the missing view.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping both references lets the destroyed view tree be collected while the fragment
        // itself lives on; any later reader fails at its checkNotNull instead of updating stale
        // views.
        binding = null;
        views = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        ChoiceViews binding = this.binding;
        Intrinsics.checkNotNull(binding);

        // Index 0 sends the back arrow to the host's showProgress when the host is an
        // AddProductActivity.
        binding.toolbar.setNavigationOnClickListener(new UpgradeClickListener(this, 0));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);

        // Any index other than 0 takes the submit path in UpgradeClickListener.
        binding.floatingButton.setOnClickListener(new UpgradeClickListener(this, 1));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);

        binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(this, 9));

        // Launched in the view's lifecycle scope, which is cancelled when the view is destroyed
        // and launched again when the view is recreated.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new ButtonObserverCoroutine(this, null), 3);
        // Second collector in the same scope; launch does not wait, so the two run independently
        // of each other.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new CountryObserverCoroutine(this, null), 3);
        // A null bundle marks a first creation; when the fragment is recreated with saved state,
        // the load is not requested again here.
        if (savedInstanceState == null) {
            getViewModel().loadVendorData();
        }
    }
}
