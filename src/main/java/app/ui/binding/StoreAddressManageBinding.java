/*
 * Looks up the store address form's views from the inflated activity_store_address_manage root and
 * keeps them as final fields. inflate builds the root, the constructor resolves each id once, and
 * getRoot hands the root back to be shown. Each lookup uses an explicit cast, and casting null
 * succeeds, so an id absent from the layout leaves its field null, while a view of the wrong class
 * throws ClassCastException during construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import rs.wm.sasomange.R;

/**
 * Views of the store's business address form (activity_store_address_manage), under the names the first commit reads; its
 * save (ClickDispatchListener 25) makes of them: addressLayout and townLayout the contact person's first and last name,
 * postalCodeLayout the phone, streetNameInput and streetNumberInput its contact's names, phoneLayout the second phone,
 * phoneInput and phone2Input its contact's names, taxIdLayout the town; the root holds the snackbars.
 */
public final class StoreAddressManageBinding {
    public final ConstraintLayout rootView;
    /**
     * This is the same reference as rootView, kept under a second name; the two can never differ.
     */
    public final ConstraintLayout snackbarHost;
    /**
     * Holds the wrapper built around the circular spinner, not the spinner itself, so code that
     * needs the CircularProgressIndicator cannot read it from this field.
     */
    public final StoreProgressIndicator progressIndicator;
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final TextView addressLabel;
    public final TextInputEditText addressInput;
    public final TextView noAddressText;
    public final TextInputLayout addressLayout;
    public final TextInputEditText streetNameInput;
    public final TextInputEditText streetNumberInput;
    public final TextInputLayout townLayout;
    public final TextInputLayout postalCodeLayout;
    public final LinearLayout contactRow;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText phoneInput;
    public final TextInputEditText phone2Input;
    public final TextInputLayout taxIdLayout;

    /**
     * Lookups run top to bottom with no null checks, so one missing view does not stop the others
     * from being found.
     */
    public StoreAddressManageBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.snackbarHost = rootView;
        // The wrapper is created here once, so every reader of progressIndicator shares this
        // instance. If the spinner's id is missing, null is passed into the wrapper's constructor.
        this.progressIndicator = new StoreProgressIndicator((CircularProgressIndicator) rootView.findViewById(R.id.store_address_manage_progress));
        // The name and e-mail layouts are looked up like the others; the save's mapping in the
        // class comment covers neither of them.
        this.nameLayout = (TextInputLayout) rootView.findViewById(R.id.store_address_manage_name_layout);
        this.emailLayout = (TextInputLayout) rootView.findViewById(R.id.store_address_manage_email_layout);
        this.addressLabel = (TextView) rootView.findViewById(R.id.store_address_manage_address_label);
        this.addressInput = (TextInputEditText) rootView.findViewById(R.id.store_address_manage_address_input);
        this.noAddressText = (TextView) rootView.findViewById(R.id.store_address_manage_no_address_text);
        this.addressLayout = (TextInputLayout) rootView.findViewById(R.id.store_address_manage_address_layout);
        this.streetNameInput = (TextInputEditText) rootView.findViewById(R.id.store_address_manage_street_name_input);
        this.streetNumberInput = (TextInputEditText) rootView.findViewById(R.id.store_address_manage_street_number_input);
        this.townLayout = (TextInputLayout) rootView.findViewById(R.id.store_address_manage_town_layout);
        this.postalCodeLayout = (TextInputLayout) rootView.findViewById(R.id.store_address_manage_postal_code_layout);
        this.contactRow = (LinearLayout) rootView.findViewById(R.id.store_address_manage_contact_row);
        this.phoneLayout = (TextInputLayout) rootView.findViewById(R.id.store_address_manage_phone_layout);
        this.phoneInput = (TextInputEditText) rootView.findViewById(R.id.store_address_manage_phone_input);
        this.phone2Input = (TextInputEditText) rootView.findViewById(R.id.store_address_manage_phone2_input);
        this.taxIdLayout = (TextInputLayout) rootView.findViewById(R.id.store_address_manage_tax_id_layout);
    }

    /**
     * Inflated with a null parent, so the root gets no parent layout params until the caller
     * attaches it. The cast requires the layout's root element to be a ConstraintLayout.
     */
    public static StoreAddressManageBinding inflate(LayoutInflater inflater) {
        return new StoreAddressManageBinding((ConstraintLayout) inflater.inflate(R.layout.activity_store_address_manage, null, false));
    }

    /**
     * Returns the same object as snackbarHost.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
