/*
 * Shows a country picker: an auto-complete field inside a TextInputLayout with a label, inflated
 * from the country_pick layout into this vertical LinearLayout. The field's end icon follows the
 * picker's state. It shows an animated progress drawable between startLoading and stopLoading, a
 * drop-down arrow once setCountries receives a non-empty list, and a clear icon after setupCountry
 * fills in a choice. showDropDownOnLoad ties a load request to its result: if it is set before
 * loading, setCountries opens the list. Both stopLoading and setCountries clear it, so the list
 * opens at most once per request.
 */
package rs.wm.sasomange.ui.common.location;

import lazyvalues.LazyValue;

import factories.ContextValueFactory;

import adapters.CountryAdapter;

import app.places.AddressListener;
import app.places.Country;
import app.places.CountryItemClickListener;
import app.places.TouchDispatcher;

import kotlin.jvm.internal.Intrinsics;

import holders.CountryPickBinding;

import delegates.Lazies;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import app.support2.CancelClickListener;

import views.ViewUtils;

import java.util.List;

import androidx.core.content.ContextCompat;

import rs.wm.sasomange.R;

@SuppressLint({"CustomViewStyleable"})
public final class CountryPickView extends LinearLayout {

    public static final int STABLE = 0;

    // Holds the inflated input, inputLayout and label views; every method reaches the children
    // through it rather than looking them up again.
    public final CountryPickBinding binding;

    /* When set, the drop-down opens as soon as the countries are set. */
    public boolean showDropDownOnLoad;

    // Supplies the progress drawable. startLoading installs it as the end icon, and stopLoading
    // and setCountries stop its animation, so all three read it through this one delegate.
    public final LazyValue progressBarDrawableDelegate;

    // Set to true by setCountries once a non-empty list has been adapted; nothing in this class
    // resets it.
    public boolean countriesLoaded;

    // Set to true by setupCountry; nothing in this class resets it.
    public boolean countrySelected;

    // Holds the listener given to setCountryCallback and is null until that is called.
    public AddressListener countryCallback;

    public CountryPickView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this view as the root attaches the layout's children directly, which is
        // why the lookups below search this view.
        LayoutInflater.from(context).inflate(R.layout.country_pick, this);
        // missingId always holds the id about to be looked up, so a failed lookup names the first
        // absent child. For example, the message names the songs id when the auto-complete exists
        // but the input layout does not.
        int missingId = R.id.older;
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewUtils.findChild(this, R.id.older);
        if (materialAutoCompleteTextView != null) {
            missingId = R.id.songs;
            TextInputLayout textInputLayout = (TextInputLayout) ViewUtils.findChild(this, R.id.songs);
            if (textInputLayout != null) {
                missingId = R.id.viewCount;
                TextView textView = (TextView) ViewUtils.findChild(this, R.id.viewCount);
                if (textView != null) {
                    this.binding = new CountryPickBinding(this, materialAutoCompleteTextView, textInputLayout, textView, 14);
                    this.progressBarDrawableDelegate = Lazies.create(new ContextValueFactory(context, 3));
                    // 1 is LinearLayout.VERTICAL, stacking the inflated children.
                    setOrientation(1);
                    materialAutoCompleteTextView.setDropDownBackgroundResource(R.drawable.dropdown_background);
                    // Mode -1 is TextInputLayout.END_ICON_CUSTOM, which lets the next line install
                    // an arbitrary drawable as the end icon before any loading begins.
                    textInputLayout.setEndIconMode(-1);
                    textInputLayout.setEndIconDrawable(R.drawable.avd_outdoor_to_indoor);
                    materialAutoCompleteTextView.setOnTouchListener(new TouchDispatcher(this, 0));
                    return;
                }
            }
        }
        // Reached only when one of the three lookups fails, so construction aborts instead of
        // leaving the final fields unassigned.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    private final Drawable getProgressBarDrawable() {
        return (Drawable) this.progressBarDrawableDelegate.getValue();
    }

    public final void stopLoading() {
        // Cleared first so that a setCountries arriving after a cancelled load does not pop the
        // list open.
        this.showDropDownOnLoad = false;
        Drawable progressBarDrawable = getProgressBarDrawable();
        // The animation is stopped only if the drawable implements Animatable; otherwise the cast
        // yields null and the stop is skipped.
        Animatable animatable = progressBarDrawable instanceof Animatable ? (Animatable) progressBarDrawable : null;
        if (animatable != null) {
            animatable.stop();
        }
        CountryPickBinding countryPickBinding = this.binding;
        ((TextInputLayout) countryPickBinding.inputLayout).setEndIconMode(-1);
        ((TextInputLayout) countryPickBinding.inputLayout).setEndIconDrawable(R.drawable.avd_progress_bar_2);
        ((MaterialAutoCompleteTextView) this.binding.input).clearFocus();
        ((MaterialAutoCompleteTextView) this.binding.input).setOnTouchListener(new TouchDispatcher(this, 0));
    }

    public final void startLoading() {
        Drawable progressBarDrawable = getProgressBarDrawable();
        Animatable animatable = progressBarDrawable instanceof Animatable ? (Animatable) progressBarDrawable : null;
        if (animatable != null) {
            animatable.start();
        }
        TextInputLayout textInputLayout = (TextInputLayout) this.binding.inputLayout;
        // Custom mode is needed so the progress drawable itself becomes the end icon; starting it
        // above makes the icon animate while the list is fetched.
        textInputLayout.setEndIconMode(-1);
        textInputLayout.setEndIconDrawable(getProgressBarDrawable());
    }

    public final void setCountries(List<Country> list) {
        Intrinsics.checkNotNullParameter(list, "countries");
        // An empty list is ignored entirely: the spinner keeps running, showDropDownOnLoad stays
        // set and any earlier adapter remains.
        if (!list.isEmpty()) {
            // Read before the flag is cleared below, so the drop-down still opens for this one
            // call.
            boolean showDropDown = this.showDropDownOnLoad;
            Drawable progressBarDrawable = getProgressBarDrawable();
            Animatable animatable = progressBarDrawable instanceof Animatable ? (Animatable) progressBarDrawable : null;
            if (animatable != null) {
                animatable.stop();
            }
            this.showDropDownOnLoad = false;
            this.countriesLoaded = true;
            CountryPickBinding countryPickBinding = this.binding;
            ((TextInputLayout) countryPickBinding.inputLayout).setEndIconMode(3);
            // A fresh adapter is built for every non-empty list. The item-click listener is given
            // that same adapter and this view, so clicks refer to the list now displayed.
            CountryAdapter countryAdapter = new CountryAdapter(list);
            MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) countryPickBinding.input;
            materialAutoCompleteTextView.setAdapter(countryAdapter);
            materialAutoCompleteTextView.setOnItemClickListener(new CountryItemClickListener(countryAdapter, 0, this));
            if (showDropDown) {
                materialAutoCompleteTextView.showDropDown();
            }
        }
    }

    public final void setCountryCallback(AddressListener addressListener) {
        Intrinsics.checkNotNullParameter(addressListener, "countryCallback");
        this.countryCallback = addressListener;
    }

    // colorRes is a color resource id, not a color value; ContextCompat resolves it against this
    // view's context before it is applied to the label.
    public final void setLabelColor(int colorRes) {
        ((TextView) this.binding.label).setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public final void setupCountry(Country country) {
        Intrinsics.checkNotNullParameter(country, "selectedCountry");
        this.countrySelected = true;
        CountryPickBinding countryPickBinding = this.binding;
        ((MaterialAutoCompleteTextView) countryPickBinding.input).setText(country.displayName, false);
        TextInputLayout textInputLayout = (TextInputLayout) countryPickBinding.inputLayout;
        textInputLayout.setEndIconMode(-1);
        textInputLayout.setEndIconDrawable(R.drawable.ic_clear_24dp);
        // The clear icon's click handler is given this view. Input type 0, InputType.TYPE_NULL,
        // set right after, stops the keyboard from editing the chosen name.
        textInputLayout.setEndIconOnClickListener(new CancelClickListener(this, 13));
        ((MaterialAutoCompleteTextView) countryPickBinding.input).setInputType(0);
    }

    // The ad form's collectors name the spinner's start and stop so.
    public final void startProgress() {
        startLoading();
    }

    // Delegates to stopLoading, so it also clears showDropDownOnLoad and the field's focus.
    public final void stopProgress() {
        stopLoading();
    }
}
