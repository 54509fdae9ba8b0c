/*
 * Builds the ad form's view holder in one pass: inflate inflates fragment_manage_product, bind
 * casts its root to a CoordinatorLayout, and the constructor resolves each view by id under that
 * root. Alias fields are copied from the field already looked up rather than searched for again.
 * Several fields are typed as the form's own widgets (the discount toggle group, the state frame
 * and the submit button), so the layout has to declare those exact classes or construction fails.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.toolbar.AztecToolbar;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.common.phone.PhoneNumbersView;
import rs.wm.sasomange.ui.selfcare.product.manage.address.ManageProductCountryAndAddressPicker;

/**
 * Binding of the post/edit-an-ad form. The form's callers name some views twice (nameEdit and
 * titleInput, priceInput and amountInput, ...); both names hold the same view.
 */
public final class ManageProductBinding {
    /**
     * Every lookup in the constructor is scoped to this root, so only views inside the inflated
     * form can be found.
     */
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    public final NestedScrollView scrollView;
    public final NestedScrollView contentView;
    public final LinearLayout contentFrame;
    public final LinearLayout formContainer;
    public final TextInputLayout nameLayout;
    public final TextInputLayout titleLayout;
    public final TextInputEditText nameEdit;
    public final TextInputEditText titleInput;
    public final TextView nameErrorView;
    public final TextInputEditText skuInput;
    public final AztecToolbar descriptionToolbar;
    public final AztecText description;
    public final AztecText descriptionInput;
    public final AztecText descriptionEditor;
    /**
     * The constructor assigns skuInput to this field, not the Aztec description, so text read or
     * written through it is the sku field's.
     */
    public final TextInputEditText descriptionEdit;
    /**
     * Also set to skuInput, just like descriptionEdit.
     */
    public final TextInputEditText detailsInput;
    public final MaterialCardView urlCard;
    public final TextView urlHint;
    public final TextView urlError;
    public final RadioGroup sectionRadioGroup;
    public final TextView priceLabel;
    public final TextView amountLabel;
    public final TextInputLayout priceInputLayout;
    public final TextInputLayout amountInputLayout;
    public final TextInputEditText priceInput;
    public final TextInputEditText amountInput;
    public final TextView priceDisplay;
    public final TextView optionsLabel;
    public final RadioGroup optionsGroup;
    public final RadioGroup priceOptionsGroup;
    public final LinearLayout discountContainer;
    public final TextView discountLabel;
    /**
     * Typed as the form's own group, so callers reach b and d without a cast; a plain
     * MaterialButtonToggleGroup in the layout throws ClassCastException in the constructor.
     */
    public final DiscountToggleGroup discountGroup;
    public final TextView discountHint;
    public final LinearLayout featureContainer;
    public final LinearLayout extraFieldsContainer;
    public final LinearLayout realEstateSection;
    public final TextInputEditText areaField;
    public final TextInputEditText roomsField;
    public final TextInputEditText floorField;
    public final TextInputEditText heatingField;
    public final TextInputEditText buildYearField;
    public final ManageProductCountryAndAddressPicker addressPicker;
    public final ManageProductCountryAndAddressPicker locationPicker;
    /**
     * addressPicker, locationPicker and this field all hold the one picker found under
     * manage_product_address_picker.
     */
    public final ManageProductCountryAndAddressPicker countryAndAddressPicker;
    public final PhoneNumbersView phoneNumbers;
    public final PhoneNumbersView phoneNumbersView;
    /**
     * Calling f(0) on this frame shows the form and hides the frame's other children.
     */
    public final FormStateLayout stateLayout;
    public final FrameLayout statusView;
    public final LinearLayout errorView;
    public final CircularProgressIndicator progressIndicator;
    /**
     * The form drives this through f: 1 hides it, 2 shrinks it, 3 extends it, and any other number
     * shows it.
     */
    public final FormSubmitButton submitButton;

    /**
     * findViewById is generic, so each result is cast to the field's type when it is assigned: a
     * view of another class throws ClassCastException here. An id not found under root leaves its
     * field null, because nothing checks the result.
     */
    public ManageProductBinding(CoordinatorLayout root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.manage_product_toolbar);
        this.scrollView = root.findViewById(R.id.manage_product_scroll);
        // Each alias line has to stay below the line that sets its source; reading a blank final
        // such as this.scrollView before it is assigned does not compile.
        this.contentView = this.scrollView;
        this.contentFrame = root.findViewById(R.id.manage_product_form);
        this.formContainer = this.contentFrame;
        this.nameLayout = root.findViewById(R.id.manage_product_name_layout);
        this.titleLayout = this.nameLayout;
        this.nameEdit = root.findViewById(R.id.manage_product_name);
        this.titleInput = this.nameEdit;
        this.nameErrorView = root.findViewById(R.id.manage_product_name_error);
        this.skuInput = root.findViewById(R.id.manage_product_sku);
        this.descriptionToolbar = root.findViewById(R.id.manage_product_description_toolbar);
        this.description = root.findViewById(R.id.manage_product_description);
        this.descriptionInput = this.description;
        this.descriptionEditor = this.description;
        // Both description aliases here take skuInput, not description, so they follow the sku
        // field's text.
        this.descriptionEdit = this.skuInput;
        this.detailsInput = this.skuInput;
        this.urlCard = root.findViewById(R.id.manage_product_url_card);
        this.urlHint = root.findViewById(R.id.manage_product_url_hint);
        this.urlError = root.findViewById(R.id.manage_product_url_error);
        this.sectionRadioGroup = root.findViewById(R.id.manage_product_section_group);
        this.priceLabel = root.findViewById(R.id.manage_product_price_label);
        this.amountLabel = this.priceLabel;
        this.priceInputLayout = root.findViewById(R.id.manage_product_price_layout);
        this.amountInputLayout = this.priceInputLayout;
        this.priceInput = root.findViewById(R.id.manage_product_price);
        this.amountInput = this.priceInput;
        this.priceDisplay = root.findViewById(R.id.manage_product_price_display);
        this.optionsLabel = root.findViewById(R.id.manage_product_price_options_label);
        this.optionsGroup = root.findViewById(R.id.manage_product_price_options);
        this.priceOptionsGroup = this.optionsGroup;
        this.discountContainer = root.findViewById(R.id.manage_product_discount_container);
        this.discountLabel = root.findViewById(R.id.manage_product_discount_label);
        this.discountGroup = root.findViewById(R.id.manage_product_discount_group);
        this.discountHint = root.findViewById(R.id.manage_product_discount_hint);
        this.featureContainer = root.findViewById(R.id.manage_product_features);
        this.extraFieldsContainer = this.featureContainer;
        this.realEstateSection = root.findViewById(R.id.manage_product_real_estate);
        this.areaField = root.findViewById(R.id.manage_product_area);
        this.roomsField = root.findViewById(R.id.manage_product_rooms);
        this.floorField = root.findViewById(R.id.manage_product_floor);
        this.heatingField = root.findViewById(R.id.manage_product_heating);
        this.buildYearField = root.findViewById(R.id.manage_product_build_year);
        this.addressPicker = root.findViewById(R.id.manage_product_address_picker);
        this.locationPicker = this.addressPicker;
        this.countryAndAddressPicker = this.addressPicker;
        this.phoneNumbers = root.findViewById(R.id.manage_product_phone_numbers);
        this.phoneNumbersView = this.phoneNumbers;
        this.stateLayout = root.findViewById(R.id.manage_product_state);
        this.statusView = root.findViewById(R.id.manage_product_status);
        this.errorView = root.findViewById(R.id.manage_product_error);
        this.progressIndicator = root.findViewById(R.id.manage_product_progress);
        this.submitButton = root.findViewById(R.id.manage_product_submit);
    }

    public CoordinatorLayout getRoot() {
        return this.root;
    }

    public static ManageProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build the root's layout
        // params from parent without adding it. The view is then added by hand only when asked, so
        // parent may be null only when attachToParent is false.
        View view = inflater.inflate(R.layout.fragment_manage_product, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Attached or not, the binding is built from the same inflated view, so the fields are the
        // same in both cases.
        return bind(view);
    }

    public static ManageProductBinding bind(View view) {
        // Throws ClassCastException if view is not a CoordinatorLayout, for example when it is
        // handed a child of the form rather than its root.
        return new ManageProductBinding((CoordinatorLayout) view);
    }
}
