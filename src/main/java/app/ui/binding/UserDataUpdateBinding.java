/*
 * Holds the form's views, most of them handed in by the caller in a fixed order. The two business
 * name layouts are the exception: the constructor finds them under rootView by id, so they resolve
 * only if rootView already holds the inflated form. Nothing is wrapped or aliased here, and each
 * field is the object passed in or found. The progress indicator is kept as the raw
 * CircularProgressIndicator.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rs.wm.sasomange.R;

/**
 * Views of the user data form (activity_user_data_update), in the order UserDataUpdateActivity
 * looks them up: the private person's contact section and the company section. The save listener
 * reads the first and last name fields, the e-mail as usernameLayout, the company's name as
 * legalEntityLayout and its contact person (the company section's own two fields) and e-mail under
 * the business names.
 */
public final class UserDataUpdateBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout contactSection;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout lastNameLayout;
    public final TextInputEditText firstNameInput;
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText address2View;
    /**
     * Typed as a plain TextView, like birthdayLayout and vatLayout, so only TextView methods are
     * available through it.
     */
    public final TextView emailLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout legalEntityLayout;
    public final TextInputEditText addressView;
    public final TextView firstNameLabel;
    public final TextInputLayout contactLastNameLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout usernameLayout;
    public final MaterialButton saveButton;
    public final LinearLayout companySection;
    public final TextInputEditText companyNameInput;
    public final TextView birthdayLayout;
    public final TextInputLayout idLayout;
    /**
     * Not a constructor parameter. The constructor fills it from user_data_bu_first_name_layout,
     * as it fills businessLastNameLayout from its own id.
     */
    public final TextInputLayout businessFirstNameLayout;
    public final TextInputEditText companyIdView;
    public final TextView vatLayout;
    public final TextInputLayout taxLayout;
    public final TextInputLayout businessLastNameLayout;
    public final TextInputEditText emailView;
    public final TextInputLayout businessEmailLayout;
    /**
     * Unlike on the store screens, not wrapped in StoreProgressIndicator, so callers show and hide
     * it through the indicator's own methods.
     */
    public final CircularProgressIndicator progressIndicator;
    public final MaterialButton submitButton;
    public final MaterialToolbar toolbar;

    /**
     * Arguments bind by position, and several same-typed ones sit side by side (TextInputEditText,
     * TextInputLayout, TextView), so a swap compiles but attaches the wrong view. The two business
     * name layouts are not passed here, so this list has two fewer entries than the fields.
     */
    public UserDataUpdateBinding(ConstraintLayout rootView, LinearLayout contactSection, TextInputEditText lastNameInput, TextInputLayout lastNameLayout, TextInputEditText firstNameInput, TextInputLayout firstNameLayout, TextInputEditText address2View, TextView emailLayout, TextInputLayout phoneLayout, TextInputEditText nameInput, TextInputLayout legalEntityLayout, TextInputEditText addressView, TextView firstNameLabel, TextInputLayout contactLastNameLayout, TextInputEditText emailInput, TextInputLayout usernameLayout, MaterialButton saveButton, LinearLayout companySection, TextInputEditText companyNameInput, TextView birthdayLayout, TextInputLayout idLayout, TextInputEditText companyIdView, TextView vatLayout, TextInputLayout taxLayout, TextInputEditText emailView, TextInputLayout businessEmailLayout, CircularProgressIndicator progressIndicator, MaterialButton submitButton, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.contactSection = contactSection;
        this.lastNameInput = lastNameInput;
        this.lastNameLayout = lastNameLayout;
        this.firstNameInput = firstNameInput;
        this.firstNameLayout = firstNameLayout;
        this.address2View = address2View;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.nameInput = nameInput;
        this.legalEntityLayout = legalEntityLayout;
        this.addressView = addressView;
        this.firstNameLabel = firstNameLabel;
        this.contactLastNameLayout = contactLastNameLayout;
        this.emailInput = emailInput;
        this.usernameLayout = usernameLayout;
        this.saveButton = saveButton;
        this.companySection = companySection;
        this.companyNameInput = companyNameInput;
        this.birthdayLayout = birthdayLayout;
        this.idLayout = idLayout;
        // The generic findViewById infers TextInputLayout from the field's type. A view of another
        // class under this id throws ClassCastException at construction, and an absent id leaves
        // the field null.
        this.businessFirstNameLayout = rootView.findViewById(R.id.user_data_bu_first_name_layout);
        this.companyIdView = companyIdView;
        this.vatLayout = vatLayout;
        this.taxLayout = taxLayout;
        this.businessLastNameLayout = rootView.findViewById(R.id.user_data_bu_last_name_layout);
        this.emailView = emailView;
        this.businessEmailLayout = businessEmailLayout;
        this.progressIndicator = progressIndicator;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root passed to the constructor.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
