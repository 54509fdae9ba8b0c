/*
 * Shows the address picker of a form: an auto-complete field inside a text-input layout, with open
 * and close buttons and a label. The presenter drives it. setupAddress shows a chosen address or
 * the empty state, showLoading and hideLoading swap the end icon for an animated progress drawable
 * and back, and setupPreviousAddresses fills the dropdown with earlier addresses. The flags
 * previousAddressesShown and pendingFocus are shared with AddressClickListener. On reset, that
 * listener either reuses the loaded list or asks the presenter to load it and sets pendingFocus so
 * the dropdown opens when the list arrives.
 */
package app.address;

import app.core.util.SynchronizedLazy;

import Y5.Lazies;

import app.di.ProgressDrawableInitializer;

import app.places.Address;
import app.places.AddressSource;
import app.places.Country;
import app.places.CountryItemClickListener;
import app.places.TouchDispatcher;

import O8.k_2;

import app.ui.ViewUtilsKt;

import app.layouts.ActivityLaunchers;

import app.common.AddressPresenter;

import app.views.ViewUtils;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import rs.wm.sasomange.R;

public final class AddressFormView extends LinearLayout {
    public final ActivityLaunchers binding;
    /**
     * Set to true once setupPreviousAddresses has run and never reset here, so later resets reuse
     * what is already on the field instead of asking the presenter again.
     */
    public boolean previousAddressesShown;
    /**
     * Read and then cleared by setupPreviousAddresses, so one reset yields at most one automatic
     * focus and dropdown.
     */
    public boolean pendingFocus;
    public final AddressSource model;
    public final AddressPresenter presenter;
    /**
     * Built on first use and then returned as the same instance, so starting or stopping its
     * animation affects whichever end icon shows it.
     */
    public final SynchronizedLazy progressDrawableLazy;

    public AddressFormView(Context context, AddressPresenter addressPresenter, AddressSource addressSource) {
        super(context);
        String resourceName;
        this.presenter = addressPresenter;
        this.model = addressSource;
        // Inflating with this view as root attaches the layout's children to the form, so the
        // lookups below search them.
        LayoutInflater.from(context).inflate(R.layout.view_address_form, this);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // thrown exception names that view's resource.
        int i = R.id.open_button;
        View findRequiredView = ViewUtils.findRequiredView(this, R.id.open_button);
        if (findRequiredView != null) {
            MaterialButton materialButton = (MaterialButton) findRequiredView;
            i = R.id.close_button;
            View findRequiredView2 = ViewUtils.findRequiredView(this, R.id.close_button);
            if (findRequiredView2 != null) {
                MaterialButton materialButton2 = (MaterialButton) findRequiredView2;
                i = R.id.open_label;
                TextView textView = (TextView) ViewUtils.findRequiredView(this, R.id.open_label);
                if (textView != null) {
                    i = R.id.address_input;
                    MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewUtils.findRequiredView(this, R.id.address_input);
                    if (materialAutoCompleteTextView != null) {
                        i = R.id.address_input_layout;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewUtils.findRequiredView(this, R.id.address_input_layout);
                        if (textInputLayout != null) {
                            this.binding = new ActivityLaunchers(this, materialButton, materialButton2, textView, materialAutoCompleteTextView, textInputLayout, 6);
                            this.progressDrawableLazy = Lazies.newLazyInitializer(new ProgressDrawableInitializer(context, 5));
                            // 1 is LinearLayout.VERTICAL.
                            setOrientation(1);
                            materialAutoCompleteTextView.setDropDownBackgroundResource(R.drawable.bg_input);
                            // Both buttons end in presenter.onCloseRequested: kind 1 is used for
                            // the close button and kind 2 for the open button.
                            materialButton2.setOnClickListener(new AddressClickListener(this, 1));
                            materialButton.setOnClickListener(new AddressClickListener(this, 2));
                            // The field starts with the touch dispatcher, as in the empty state of
                            // setupAddress.
                            bindTouchListener();
                            return;
                        }
                    }
                }
            }
        }
        resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final Drawable getProgressBarDrawable() {
        return (Drawable) this.progressDrawableLazy.getValue();
    }

    /**
     * Stops the progress animation and puts back a fixed drawable as the end icon. Mode -1 is
     * TextInputLayout.END_ICON_CUSTOM, which accepts any drawable.
     */
    public final void hideLoading() {
        Drawable progressBarDrawable = getProgressBarDrawable();
        Animatable animatable = null;
        if (progressBarDrawable instanceof Animatable) {
            animatable = (Animatable) progressBarDrawable;
        }
        if (animatable != null) {
            animatable.stop();
        }
        ActivityLaunchers activityLaunchers = this.binding;
        ((TextInputLayout) activityLaunchers.inputLayout).setEndIconMode(-1);
        ((TextInputLayout) activityLaunchers.inputLayout).setEndIconDrawable(2131231217);
        // Rebinds the touch dispatcher, as the other paths here that restore a non-close icon also
        // do.
        bindTouchListener();
    }

    public final void bindTouchListener() {
        ((MaterialAutoCompleteTextView) this.binding.input).setOnTouchListener(new TouchDispatcher(this, 1));
    }

    /**
     * Uses the same drawable that hideLoading stops. It is started before being set, so the
     * spinner is already animating when it appears.
     */
    public final void showLoading() {
        Drawable progressBarDrawable = getProgressBarDrawable();
        Animatable animatable = null;
        if (progressBarDrawable instanceof Animatable) {
            animatable = (Animatable) progressBarDrawable;
        }
        if (animatable != null) {
            animatable.start();
        }
        TextInputLayout textInputLayout = (TextInputLayout) this.binding.inputLayout;
        textInputLayout.setEndIconMode(-1);
        textInputLayout.setEndIconDrawable(getProgressBarDrawable());
    }

    /**
     * Shows a chosen address or, for null, the empty state. Example: an address whose displayName
     * is "Beograd" shows that text, hides the open button, shows the close button, and gets a
     * close end icon wired to AddressClickListener kind 0. Passing null clears the text and
     * restores the dropdown icon with the touch dispatcher.
     */
    public final void setupAddress(Address address) {
        boolean noAddress;
        String str;
        ActivityLaunchers activityLaunchers = this.binding;
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) activityLaunchers.input;
        if (address != null) {
            str = address.displayName;
        } else {
            str = null;
        }
        materialAutoCompleteTextView.setText(str);
        if (address == null) {
            noAddress = true;
        } else {
            noAddress = false;
        }
        ((MaterialButton) activityLaunchers.openButton).setVisibility(noAddress ? 0 : 8);
        ((MaterialButton) activityLaunchers.closeButton).setVisibility(address != null ? 0 : 8);
        if (address != null) {
            Country country = address.country;
            if (country != null) {
                String code = country.countryCode;
            }
        }
        TextInputLayout textInputLayout = (TextInputLayout) activityLaunchers.inputLayout;
        // Enabled in both cases. This undoes the disable applied when the earlier-address list
        // came back empty.
        ViewUtilsKt.enable(textInputLayout);
        if (address != null) {
            textInputLayout.setEndIconMode(-1);
            textInputLayout.setEndIconDrawable(R.drawable.icon_location_close);
            textInputLayout.setEndIconOnClickListener(new AddressClickListener(this, 0));
            // The label is hidden only in this branch; the null branch leaves its visibility as it
            // was.
            ViewUtilsKt.hide((TextView) this.binding.label);
            return;
        }
        textInputLayout.setEndIconMode(-1);
        textInputLayout.setEndIconDrawable(R.drawable.icon_country_dropdown);
        bindTouchListener();
    }

    /**
     * Called with the earlier addresses once they are loaded. pendingFocus is copied before being
     * cleared, so a focus request from a reset is honoured for this delivery only.
     */
    public final void setupPreviousAddresses(List<Address> list) {
        k_2.d("addresses", list);
        boolean focusRequested = this.pendingFocus;
        this.previousAddressesShown = true;
        this.pendingFocus = false;
        // The spinner is stopped in both branches, since the list or the disabled state replaces
        // the loading icon.
        Drawable progressBarDrawable = getProgressBarDrawable();
        Animatable animatable = null;
        if (progressBarDrawable instanceof Animatable) {
            animatable = (Animatable) progressBarDrawable;
        }
        if (animatable != null) {
            animatable.stop();
        }
        boolean isEmpty = list.isEmpty();
        ActivityLaunchers activityLaunchers = this.binding;
        // Mode 3 is END_ICON_DROPDOWN_MENU, which opens the adapter's list when the icon is
        // tapped.
        if (!isEmpty) {
            ((TextInputLayout) activityLaunchers.inputLayout).setEndIconMode(3);
            ((TextInputLayout) activityLaunchers.inputLayout).setEndIconDrawable(R.drawable.icon_country_dropdown);
            MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) activityLaunchers.input;
            // Any focus listener is removed now that the adapter and item-click listener are in
            // place.
            materialAutoCompleteTextView.setOnFocusChangeListener(null);
            PreviousAddressesAdapter previousAddressesAdapter = new PreviousAddressesAdapter(list);
            materialAutoCompleteTextView.setAdapter(previousAddressesAdapter);
            materialAutoCompleteTextView.setOnItemClickListener(new CountryItemClickListener(previousAddressesAdapter, 2, this));
            // Only a reset that asked for it focuses the field and opens the list; otherwise the
            // dropdown stays closed until the user opens it.
            if (focusRequested) {
                materialAutoCompleteTextView.requestFocus();
                materialAutoCompleteTextView.showDropDown();
                return;
            }
            return;
        }
        ((TextInputLayout) activityLaunchers.inputLayout).setEndIconMode(0);
        // An empty list leaves the field with no end icon and disabled. AddressClickListener
        // repeats these steps when the field never received an adapter.
        ViewUtilsKt.disable((TextInputLayout) activityLaunchers.inputLayout);
    }
}
