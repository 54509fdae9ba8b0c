/*
 * Holds the vendor step's views as final fields for the step's code to read. Most come straight
 * from the constructor, and several are stored again under a second name. Five are looked up by id
 * under root during construction, so root must already contain its inflated children for those
 * fields to be non-null. Every alias refers to the same object as its original, so visibility or
 * text set through one name is seen through the other.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.common.location.CountryPickView;
import rs.wm.sasomange.ui.common.phone.PhoneNumbersView;

/**
 * View binding of the new ad's vendor step (layout_product_feed): the phone numbers, the private or
 * business choice with its name, company and tax fields, the country and the submit button.
 */
public final class ChoiceViews {
    /**
     * root and rootView are separate arguments. The by-id lookups at the end of the constructor
     * search only under root.
     */
    public final FrameLayout root;
    public final PhoneNumbersView phoneNumbers;
    public final LinearLayout contactContainer;
    public final TextInputLayout buLastNameLayout;
    public final TextInputLayout buFirstNameLayout;
    public final CountryPickView countryPicker;
    public final TextView countryTitle;
    public final ExtendedFloatingActionButton floatingButton;
    public final TextView businessHint;
    public final TextInputLayout businessIdLayout;
    public final TextInputLayout legalEntityLayout;
    public final TextView legalEntityHint;
    public final View divider;
    public final TextView pibHint;
    public final TextView residentialHint;
    public final TextInputLayout pibLayout;
    public final CircularProgressIndicator progressIndicator;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout firstNameLayout;
    public final FrameLayout rootView;
    public final NestedScrollView scrollView;
    public final MaterialToolbar toolbar;
    public final LinearLayout residentialContainer;
    public final RadioGroup radioGroup;
    public final LinearLayout businessContainer;
    // The container shown at first and the one the other seller choice shows instead (the batch
    // reason dialog's names for them).
    public final View defaultView;
    public final View customView;
    // The names the step's collector (app/ui/contact/StateCollector.kt) reads: the same progress,
    // button, phone rows and content, and the account's e-mail, the basic seller's section and the
    // address under its hint.
    public final CircularProgressIndicator loadingController;
    public final ExtendedFloatingActionButton submitButton;
    public final PhoneNumbersView phoneNumbersView;
    public final PhoneNumbersView countryView;
    public final LinearLayout contentView;
    public final TextView nameText;
    public final LinearLayout basicSection;
    public final LinearLayout extraSection;
    public final TextView hintText;
    public final TextView addressText;

    public ChoiceViews(FrameLayout root, PhoneNumbersView phoneNumbers, LinearLayout contactContainer,
            TextInputLayout buLastNameLayout, TextInputLayout buFirstNameLayout, CountryPickView countryPicker,
            TextView countryTitle, ExtendedFloatingActionButton floatingButton, TextView businessHint,
            TextInputLayout businessIdLayout, TextInputLayout legalEntityLayout, TextView legalEntityHint, View divider,
            TextView pibHint, TextView residentialHint, TextInputLayout pibLayout,
            CircularProgressIndicator progressIndicator, TextInputLayout lastNameLayout,
            TextInputLayout firstNameLayout, FrameLayout rootView, NestedScrollView scrollView, MaterialToolbar toolbar,
            LinearLayout residentialContainer, RadioGroup radioGroup, LinearLayout businessContainer) {
        this.root = root;
        this.phoneNumbers = phoneNumbers;
        this.contactContainer = contactContainer;
        this.buLastNameLayout = buLastNameLayout;
        this.buFirstNameLayout = buFirstNameLayout;
        this.countryPicker = countryPicker;
        this.countryTitle = countryTitle;
        this.floatingButton = floatingButton;
        this.businessHint = businessHint;
        this.businessIdLayout = businessIdLayout;
        this.legalEntityLayout = legalEntityLayout;
        this.legalEntityHint = legalEntityHint;
        this.divider = divider;
        this.pibHint = pibHint;
        this.residentialHint = residentialHint;
        this.pibLayout = pibLayout;
        this.progressIndicator = progressIndicator;
        this.lastNameLayout = lastNameLayout;
        this.firstNameLayout = firstNameLayout;
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.residentialContainer = residentialContainer;
        this.radioGroup = radioGroup;
        this.businessContainer = businessContainer;
        // defaultView and customView are the residential and business containers themselves, so
        // hiding one through either name hides the same view.
        this.defaultView = residentialContainer;
        this.customView = businessContainer;
        // loadingController and submitButton are the progress indicator and floating button passed
        // in, stored under a second name.
        this.loadingController = progressIndicator;
        this.submitButton = floatingButton;
        // phoneNumbersView and countryView are both the phoneNumbers argument. The CountryPickView
        // is reached only through countryPicker.
        this.phoneNumbersView = phoneNumbers;
        this.countryView = phoneNumbers;
        // contentView is the contactContainer argument.
        this.contentView = contactContainer;
        // These five are looked up under root with the app's R.id names. A view that is not found
        // leaves its field null, and a view of another type throws ClassCastException here.
        this.nameText = root.findViewById(R.id.nameText);
        this.basicSection = root.findViewById(R.id.basicSection);
        this.extraSection = root.findViewById(R.id.extraSection);
        this.hintText = root.findViewById(R.id.hintText);
        this.addressText = root.findViewById(R.id.addressText);
    }
}
