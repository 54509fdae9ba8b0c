/*
 * Serves two buttons of ChoiceViewHolder, chosen by index. Index 0 asks an AddProductActivity host
 * to showProgress. Any other index runs the upgrade submit: with no seller loaded it retries the
 * load; otherwise it stores the collected phone numbers in the view model's state. For BASIC
 * sellers it then validates the country, the private or business choice and that kind's fields,
 * building a VendorUpgradeRequestDto that is sent only when everything passes. Other sellers are
 * submitted with a null body once their phones are valid.
 */
package app.ui.contact;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.collections.Intrinsics;
import app.errors.ErrorUtils;
import results.PhoneNumbersResult;
import app.profile.UserProfile;
import app.ui.ViewUtilsKt;
import app.ui.binding.ChoiceViews;
import app.validation.Validators;
import app.vendor.SellerType;

import com.google.android.material.textfield.TextInputLayout;

import rs.wm.sasomange.R;
import rs.wm.sasomange.data.dto.request.VendorUpgradeRequestDto;
import rs.wm.sasomange.ui.common.location.CountryPickView;
import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity;

public final class UpgradeClickListener implements View.OnClickListener {
    public final int index;
    public final ChoiceViewHolder fragment;

    public UpgradeClickListener(ChoiceViewHolder fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddProductActivity productActivity;
        switch (this.index) {
            case 0:
                // getActivity is null when the fragment is detached, and instanceof then fails, so
                // the click does nothing rather than throwing.
                FragmentActivity activity = fragment.getActivity();
                productActivity = activity instanceof AddProductActivity ? (AddProductActivity) activity : null;
                if (productActivity != null) {
                    productActivity.showProgress();
                }
                break;
            default:
                ChoiceViewHolder fragment = this.fragment;
                UserProfile vendor = fragment.selectedVendor;
                // With no seller loaded, the click only retries the load; no field is checked and
                // nothing is sent.
                if (vendor == null) {
                    fragment.getViewModel().loadVendorData();
                } else {
                    ChoiceViews binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Phone numbers are stored in the view model's state before any check, so even
                    // a click that ends without a submit updates them.
                    PhoneNumbersResult phoneResult = binding.phoneNumbers.collectPhoneNumbers();
                    fragment.getViewModel().state.setPhoneNumbers(phoneResult.numbers);

                    // Only BASIC sellers go through the form; every other type takes the branch at
                    // the end.
                    if (vendor.customerType == SellerType.BASIC) {
                        ChoiceViews binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        CountryPickView countryPicker = binding2.countryPicker;
                        // The error is set or cleared on every click, so an old country error
                        // disappears as soon as a country is chosen.
                        if (countryPicker.countrySelected) {
                            ViewUtilsKt.clearFieldError((TextInputLayout) countryPicker.binding.countryLayout);
                        } else {
                            String message = countryPicker.getContext().getString(R.string.error_country_required);
                            ViewUtilsKt.setFieldError((TextInputLayout) countryPicker.binding.countryLayout, message);
                        }

                        // Computed up front but not used to stop early: the name and ID fields are
                        // still checked, so all their errors show after one click.
                        boolean contactValid = countryPicker.countrySelected
                                && phoneResult.isValid;

                        ChoiceViews binding3 = fragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        // Anything but the business button, including no selection, counts as a
                        // private seller.
                        boolean isBusiness = binding3.radioGroup.getCheckedRadioButtonId() == R.id.radioBusiness;

                        VendorUpgradeRequestDto dto = new VendorUpgradeRequestDto(isBusiness ? "BUSINESS" : "RESIDENTIAL");
                        // Stays false unless one of the branches below finds every field valid.
                        boolean submit = false;

                        if (isBusiness) {
                            ChoiceViews binding4 = fragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            TextInputLayout buFirstLayout = binding4.buFirstNameLayout;
                            String buFirstName = null;
                            // A hidden layout leaves the value null, which blocks the submit. A
                            // visible one is read, with a missing edit text or text counting as
                            // "", then validated. For example, text that fails Validators.NAME
                            // shows error_firstname_required and leaves buFirstName null, so
                            // submit stays false.
                            if (buFirstLayout.getVisibility() == View.VISIBLE) {
                                buFirstName = "";
                                EditText edit = buFirstLayout.getEditText();
                                if (edit != null) {
                                    Editable e = edit.getText();
                                    buFirstName = (e != null ? e.toString() : null);
                                }
                                buFirstName = buFirstName == null ? "" : buFirstName;
                                if (Validators.NAME.isValid(buFirstName)) {
                                    buFirstLayout.setErrorEnabled(false);
                                } else {
                                    ErrorUtils.showFieldError(buFirstLayout, R.string.error_firstname_required);
                                    buFirstName = null;
                                }
                            }

                            ChoiceViews binding5 = fragment.binding;
                            Intrinsics.checkNotNull(binding5);
                            TextInputLayout buLastLayout = binding5.buLastNameLayout;
                            String buLastName = null;
                            // Same read-and-validate pattern as the first name, applied to the
                            // last-name layout.
                            if (buLastLayout.getVisibility() == View.VISIBLE) {
                                buLastName = "";
                                EditText edit = buLastLayout.getEditText();
                                if (edit != null) {
                                    Editable e = edit.getText();
                                    buLastName = (e != null ? e.toString() : null);
                                }
                                buLastName = buLastName == null ? "" : buLastName;
                                if (Validators.NAME.isValid(buLastName)) {
                                    buLastLayout.setErrorEnabled(false);
                                } else {
                                    ErrorUtils.showFieldError(buLastLayout, R.string.error_firstname_required);
                                    buLastName = null;
                                }
                            }

                            ChoiceViews binding6 = fragment.binding;
                            Intrinsics.checkNotNull(binding6);
                            TextInputLayout entityLayout = binding6.legalEntityLayout;
                            String legalEntity = null;
                            // Same pattern again, with the LEGAL_ENTITY validator and its own
                            // error message.
                            if (entityLayout.getVisibility() == View.VISIBLE) {
                                legalEntity = "";
                                EditText edit = entityLayout.getEditText();
                                if (edit != null) {
                                    Editable e = edit.getText();
                                    legalEntity = (e != null ? e.toString() : null);
                                }
                                legalEntity = legalEntity == null ? "" : legalEntity;
                                if (Validators.LEGAL_ENTITY.isValid(legalEntity)) {
                                    entityLayout.setErrorEnabled(false);
                                } else {
                                    ErrorUtils.showFieldError(entityLayout, R.string.error_entity_required);
                                    legalEntity = null;
                                }
                            }

                            boolean allBusinessOk = true;
                            // When the extras are hidden, the PIB and business ID are skipped
                            // entirely and allBusinessOk stays true, so the request carries
                            // neither.
                            if (fragment.showExtras) {
                                ChoiceViews binding7 = fragment.binding;
                                Intrinsics.checkNotNull(binding7);
                                TextInputLayout pibLayout = binding7.pibLayout;
                                String pib = null;
                                // If this layout is hidden while showExtras is true, pib stays
                                // null and the check below sets allBusinessOk false.
                                if (pibLayout.getVisibility() == View.VISIBLE) {
                                    pib = "";
                                    EditText edit = pibLayout.getEditText();
                                    if (edit != null) {
                                        Editable e = edit.getText();
                                        pib = (e != null ? e.toString() : null);
                                    }
                                    pib = pib == null ? "" : pib;
                                    // isValidOib decides; on failure the error uses
                                    // error_oib_length and pib becomes null.
                                    if (ViewUtilsKt.isValidOib(pib)) {
                                        pibLayout.setErrorEnabled(false);
                                    } else {
                                        ErrorUtils.showFieldError(pibLayout, R.string.error_oib_length);
                                        pib = null;
                                    }
                                }

                                ChoiceViews binding8 = fragment.binding;
                                Intrinsics.checkNotNull(binding8);
                                TextInputLayout idLayout = binding8.businessIdLayout;
                                String businessId = null;
                                if (idLayout.getVisibility() == View.VISIBLE) {
                                    String idValue = "";
                                    EditText edit = idLayout.getEditText();
                                    if (edit != null) {
                                        Editable e = edit.getText();
                                        idValue = (e != null ? e.toString() : null);
                                    }
                                    idValue = idValue == null ? "" : idValue;
                                    // Only the length is checked: "12345678" passes, while
                                    // "1234567" shows the error and leaves businessId null.
                                    if (idValue.length() == 8) {
                                        idLayout.setErrorEnabled(false);
                                        businessId = idValue;
                                    } else {
                                        ErrorUtils.showFieldError(idLayout, R.string.error_vat_register_required);
                                    }
                                }

                                // Both values must pass; they are written to the request together
                                // or not at all.
                                if (pib != null && businessId != null) {
                                    dto.pib = pib;
                                    dto.businessID = businessId;
                                } else {
                                    allBusinessOk = false;
                                }
                            }

                            // The names and the entity are copied into the request only when all
                            // pass, and even then the submit still depends on the country and the
                            // phones.
                            if (buFirstName != null && buLastName != null && legalEntity != null && allBusinessOk) {
                                dto.legalEntityName = legalEntity;
                                dto.buFirstName = buFirstName;
                                dto.buLastName = buLastName;
                                submit = contactValid;
                            }

                        } else {
                            ChoiceViews binding4 = fragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            // A null from either getNonEmptyText call leaves submit false; these
                            // two fields are read without the visibility check that the business
                            // fields use.
                            String firstName = ViewUtilsKt.getNonEmptyText(binding4.firstNameLayout);
                            ChoiceViews binding5 = fragment.binding;
                            Intrinsics.checkNotNull(binding5);
                            String lastName = ViewUtilsKt.getNonEmptyText(binding5.lastNameLayout);

                            if (firstName != null && lastName != null) {
                                dto.resFirstName = firstName;
                                dto.resLastName = lastName;
                                submit = contactValid;
                            }
                        }

                        // The country code is added only here, just before sending, after all
                        // checks have passed.
                        if (submit) {
                            dto.country = fragment.countryCode;
                            fragment.getViewModel().submitVendorUpgrade(dto);
                        }
                    } else {
                        // Non-basic sellers need only valid phones, and the request body is null.
                        if (phoneResult.isValid) {
                            fragment.getViewModel().submitVendorUpgrade(null);
                        }
                    }
                }
                break;
        }
    }
}
