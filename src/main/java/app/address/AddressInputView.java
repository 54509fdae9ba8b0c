/*
 * Shows a free-text place search field whose dropdown lists matching locations. Typing reaches the
 * address view model through a SearchTextWatcher of kind 0, which searches only while editable is
 * true. The presenter then calls showLoading and setLocationSuggestions with the results.
 * setupAddress either locks the field on a chosen address and shows its place names, or unlocks
 * and clears it for null. In both cases editable is false while the text is set, so the watcher
 * ignores that programmatic text.
 */
package app.address;

import app.core.util.SynchronizedLazy;

import Y5.Lazies;

import app.di.ProgressDrawableInitializer;

import app.places.Address;
import app.places.CountryItemClickListener;
import app.places.Place;

import app.support2.CancelClickListener;

import app.ui.ViewUtilsKt;

import app.location.GeoLocation;

import B8.n_2;

import app.common.AddressPresenter;

import app.views.ViewUtils;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import rs.wm.sasomange.R;

public final class AddressInputView extends FrameLayout {
    public final AddressInputBinding binding;
    /**
     * True while typing should start searches; false while a chosen address is shown.
     */
    public boolean editable;
    public final AddressPresenter owner;
    public final SynchronizedLazy progressDrawableLazy;

    public AddressInputView(Context context, AddressPresenter addressPresenter) {
        super(context);
        String resourceName;
        this.owner = addressPresenter;
        LayoutInflater.from(context).inflate(R.layout.view_address_input, this);
        // i tracks the id being looked up so the exception names the missing view.
        int i = R.id.input;
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewUtils.findRequiredView(this, R.id.input);
        if (materialAutoCompleteTextView != null) {
            i = R.id.input_layout;
            TextInputLayout textInputLayout = (TextInputLayout) ViewUtils.findRequiredView(this, R.id.input_layout);
            if (textInputLayout != null) {
                this.binding = new AddressInputBinding(this, materialAutoCompleteTextView, textInputLayout, 4);
                // Must be true before the watcher is added, since the watcher reads this flag
                // through the view.
                this.editable = true;
                this.progressDrawableLazy = Lazies.newLazyInitializer(new ProgressDrawableInitializer(context, 4));
                materialAutoCompleteTextView.addTextChangedListener(new SearchTextWatcher(materialAutoCompleteTextView, this, 0));
                // Kind 1 handles picking a suggestion from the dropdown.
                materialAutoCompleteTextView.setOnItemClickListener(new CountryItemClickListener(materialAutoCompleteTextView, 1, this));
                return;
            }
        }
        resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final Drawable getProgressBarDrawable() {
        return (Drawable) this.progressDrawableLazy.getValue();
    }

    /**
     * Starts the lazily built spinner and shows it as a custom end icon (mode -1) until
     * setLocationSuggestions stops it.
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
        TextInputLayout textInputLayout = (TextInputLayout) this.binding.y;
        textInputLayout.setEndIconMode(-1);
        textInputLayout.setEndIconDrawable(getProgressBarDrawable());
    }

    /**
     * Fills the dropdown with the suggestions or, when there are none, decides whether to show an
     * error.
     */
    public final void setLocationSuggestions(List<GeoLocation> list) {
        Drawable progressBarDrawable = getProgressBarDrawable();
        Animatable animatable = null;
        if (progressBarDrawable instanceof Animatable) {
            animatable = (Animatable) progressBarDrawable;
        }
        if (animatable != null) {
            animatable.stop();
        }
        AddressInputBinding addressInputBinding = this.binding;
        if (list != null && !list.isEmpty()) {
            ((TextInputLayout) addressInputBinding.y).setEndIconMode(3);
            ((TextInputLayout) addressInputBinding.y).setEndIconDrawable(R.drawable.icon_country_dropdown);
            // ArrayAdapter shows each GeoLocation's toString in the given item layout.
            ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), R.layout.item_dropdown_option, list);
            MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) addressInputBinding.x;
            materialAutoCompleteTextView.setDropDownBackgroundResource(R.drawable.bg_input);
            materialAutoCompleteTextView.setAdapter(arrayAdapter);
            materialAutoCompleteTextView.showDropDown();
            // A result list clears any earlier "not found" error.
            ViewUtilsKt.clearFieldError((TextInputLayout) addressInputBinding.y);
            return;
        }
        ((TextInputLayout) addressInputBinding.y).setEndIconMode(0);
        ((MaterialAutoCompleteTextView) addressInputBinding.x).dismissDropDown();
        // Example: no results with the text "Be" (2 characters) sets the location-not-found error.
        // With "B" the error is cleared instead, since that is below the 2-character length at
        // which the watcher and updateQuery start a search.
        CharSequence text = ((MaterialAutoCompleteTextView) addressInputBinding.x).getText();
        boolean tooShort = true;
        if ((text != null ? text.length() : 0) >= 2) {
            tooShort = false;
        }
        if (tooShort) {
            ViewUtilsKt.clearFieldError((TextInputLayout) addressInputBinding.y);
        } else {
            ViewUtilsKt.setFieldError((TextInputLayout) addressInputBinding.y, getContext().getString(R.string.error_location_not_found));
        }
    }

    public final void setupAddress(Address address) {
        String str;
        if (address != null) {
            ViewUtilsKt.clearFieldError((TextInputLayout) this.binding.y);
            // Cleared before setText below, so the watcher finds the view not editable and does
            // not search for the address text.
            this.editable = false;
            AddressInputBinding addressInputBinding = this.binding;
            TextInputLayout textInputLayout = (TextInputLayout) addressInputBinding.y;
            textInputLayout.setEndIconMode(-1);
            // A fixed custom drawable whose click runs CancelClickListener kind 14.
            textInputLayout.setEndIconDrawable(2131231236);
            textInputLayout.setEndIconOnClickListener(new CancelClickListener(this, 14));
            List list = address.locations;
            if (list != null) {
                ArrayList names = new ArrayList();
                // Non-null place names are collected in order. For example, locations named
                // "Srbija", null and "Beograd" give ["Srbija", "Beograd"], which is then passed on
                // with " / " as the separator argument.
                for (Place place : (Iterable<Place>) list) {
                    String name = place.name;
                    if (name != null) {
                        names.add(name);
                    }
                }
                str = n_2.s0(names, " / ", null, null, null, 62);
            } else {
                str = null;
            }
            MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) addressInputBinding.x;
            materialAutoCompleteTextView.setText(str);
            // Input type 0 (InputType.TYPE_NULL) stops the keyboard from editing the shown
            // address.
            materialAutoCompleteTextView.setInputType(0);
            return;
        }
        AddressInputBinding addressInputBinding2 = this.binding;
        ((TextInputLayout) addressInputBinding2.y).setEndIconMode(0);
        MaterialAutoCompleteTextView materialAutoCompleteTextView2 = (MaterialAutoCompleteTextView) addressInputBinding2.x;
        // Cleared while editable is still false, so emptying the field starts no search. editable
        // is turned back on only afterwards.
        materialAutoCompleteTextView2.setText((CharSequence) null);
        // 1 is InputType.TYPE_CLASS_TEXT, which restores plain text entry.
        materialAutoCompleteTextView2.setInputType(1);
        this.editable = true;
    }
}
