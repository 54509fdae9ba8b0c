/*
 * Handles two buttons on the user data update screen. Mode 0 saves: it picks the form fields that
 * fit the activity's seller type and checks each visible field against a pattern. It marks any
 * failing field with an error message, and only when every required value is present does it build
 * a vendor update request and launch the view model's update coroutine. Any other mode just
 * finishes the activity. The activity's customerType and binding must be set before a click, or an
 * uninitialized-property exception is thrown. A rejected click changes nothing but the fields'
 * error state, so the user can correct the form and press again.
 */
package app.profile;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputLayout;

import app.analytics.ListConstants;
import app.core.util.Lazy;
import app.core.util.NoWhenBranchException;
import app.collections.Intrinsics;
import app.errors.ErrorUtils;
import app.ui.ViewUtilsKt;
import app.ui.binding.UserDataUpdateBinding;
import app.vendor.SellerType;
import async.timeout.CoroutineBuilders;
import rs.wm.sasomange.R;
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto;
import rs.wm.sasomange.ui.selfcare.user.UserDataUpdateActivity;

public final class UserDataUpdateClickListener implements View.OnClickListener {
    /**
     * 0 selects the save action; any other value closes the screen.
     */
    public final int mode;
    public final UserDataUpdateActivity activity;

    public UserDataUpdateClickListener(UserDataUpdateActivity userDataUpdateActivity, int i) {
        this.mode = i;
        this.activity = userDataUpdateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Lazy lazy;
        Lazy lazy2;
        Lazy lazy3;
        switch (this.mode) {
            case 0:
                UserDataUpdateActivity userDataUpdateActivity = this.activity;
                // customerType is a late-initialized property of the activity, so a click before
                // the screen set it throws instead of passing null on.
                SellerType sellerType = userDataUpdateActivity.customerType;
                if (sellerType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customerType");
                    throw null;
                }
                // The ordinal picks the form. 0 checks only the username, 1 adds first and last
                // name, and 2 uses the company name, business contact names and business e-mail.
                // Any other ordinal throws NoWhenBranchException.
                int ordinal = sellerType.ordinal();
                // The view model is reached through a Lazy and resolved with getValue only once a
                // request is ready.
                Lazy lazy4 = (Lazy) userDataUpdateActivity.viewModel;
                // str starts null, so a hidden username field counts as missing and ends the click
                // without a request.
                String str = null;
                if (ordinal == 0) {
                    // binding is also late-initialized; each branch reads it again before every
                    // field and throws if the layout was never bound.
                    UserDataUpdateBinding userDataUpdateBinding = userDataUpdateActivity.binding;
                    if (userDataUpdateBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputLayout textInputLayout = userDataUpdateBinding.usernameLayout;
                    // A visibility of 0 is View.VISIBLE; a hidden field is skipped and its value
                    // stays null.
                    if (textInputLayout.getVisibility() == 0) {
                        EditText editText = textInputLayout.getEditText();
                        Editable text = editText != null ? editText.getText() : null;
                        String obj = text != null ? text.toString() : null;
                        // A field with no EditText or no text is read as the empty string, which
                        // then goes through the pattern check.
                        str = obj == null ? "" : obj;
                        // A match clears any earlier error on the field; a mismatch shows the
                        // invalid-username message and drops the value.
                        if (ListConstants.patternC.matches(str)) {
                            textInputLayout.setErrorEnabled(false);
                        } else {
                            ErrorUtils.showFieldError(textInputLayout, R.string.username_input_invalid_text);
                            str = null;
                        }
                    }
                    // Empty text is folded into null, so the single null check below covers
                    // hidden, invalid and blank input alike.
                    if (str == null || str.length() == 0) {
                        str = null;
                    }
                    if (str == null) {
                        return;
                    }
                    // Only the eighth argument carries a value, the validated username; every
                    // other field of the request is null.
                    VendorUpdateRequestDto vendorUpdateRequestDto = new VendorUpdateRequestDto(null, null, null, null, null, null, null, str, null, null, null, null, null, null, null, null, 65407, null);
                    lazy = lazy4;
                    UserDataViewModel userDataViewModel = (UserDataViewModel) lazy.getValue();
                    userDataViewModel.getClass();
                    // The update runs in the view model's scope, so it outlives this click and is
                    // cancelled only when that view model is cleared.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(userDataViewModel), null, null, new UserDataViewModel$update$1(userDataViewModel, vendorUpdateRequestDto, null), 3);
                    return;
                }
                // In the ordinal-2 branch, i doubles as an "e-mail is empty" flag: it starts at 1
                // here and is cleared only when the e-mail has text.
                int i = 1;
                if (ordinal == 1) {
                    UserDataUpdateBinding userDataUpdateBinding2 = userDataUpdateActivity.binding;
                    if (userDataUpdateBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // getNonEmptyText's result is null-checked below together with the username,
                    // so a null here means the request is not sent.
                    String nonEmptyText = ViewUtilsKt.getNonEmptyText(userDataUpdateBinding2.firstNameLayout);
                    UserDataUpdateBinding userDataUpdateBinding3 = userDataUpdateActivity.binding;
                    if (userDataUpdateBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String nonEmptyText2 = ViewUtilsKt.getNonEmptyText(userDataUpdateBinding3.lastNameLayout);
                    UserDataUpdateBinding userDataUpdateBinding4 = userDataUpdateActivity.binding;
                    if (userDataUpdateBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputLayout textInputLayout2 = userDataUpdateBinding4.usernameLayout;
                    // Same visibility, empty-string and pattern steps as the username check for
                    // ordinal 0.
                    if (textInputLayout2.getVisibility() == 0) {
                        EditText editText2 = textInputLayout2.getEditText();
                        Editable text2 = editText2 != null ? editText2.getText() : null;
                        String obj2 = text2 != null ? text2.toString() : null;
                        str = obj2 == null ? "" : obj2;
                        if (ListConstants.patternC.matches(str)) {
                            textInputLayout2.setErrorEnabled(false);
                        } else {
                            ErrorUtils.showFieldError(textInputLayout2, R.string.username_input_invalid_text);
                            str = null;
                        }
                    }
                    if (str == null || str.length() == 0) {
                        str = null;
                    }
                    // Any missing value ends the click without a request; an invalid username has
                    // already shown its error above.
                    if (nonEmptyText == null || nonEmptyText2 == null || str == null) {
                        return;
                    }
                    // First and last name go in the fifth and sixth arguments and the username in
                    // the eighth; the rest stay null.
                    VendorUpdateRequestDto vendorUpdateRequestDto2 = new VendorUpdateRequestDto(null, null, null, null, nonEmptyText, nonEmptyText2, null, str, null, null, null, null, null, null, null, null, 65359, null);
                    lazy2 = lazy4;
                    UserDataViewModel userDataViewModel2 = (UserDataViewModel) lazy2.getValue();
                    userDataViewModel2.getClass();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(userDataViewModel2), null, null, new UserDataViewModel$update$1(userDataViewModel2, vendorUpdateRequestDto2, null), 3);
                    return;
                }
                // Only ordinals 0 to 2 have a branch, so a new seller type reaches this throw
                // until a branch is added for it.
                if (ordinal != 2) {
                    throw new NoWhenBranchException();
                }
                UserDataUpdateBinding userDataUpdateBinding5 = userDataUpdateActivity.binding;
                if (userDataUpdateBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A hidden company-name field leaves str2 null. A non-matching one shows the
                // empty-field message and is dropped.
                TextInputLayout textInputLayout3 = userDataUpdateBinding5.legalEntityLayout;
                String str2;
                if (textInputLayout3.getVisibility() == 0) {
                    EditText editText4 = textInputLayout3.getEditText();
                    Editable text4 = editText4 != null ? editText4.getText() : null;
                    String obj4 = text4 != null ? text4.toString() : null;
                    str2 = obj4 == null ? "" : obj4;
                    if (ListConstants.patternA.matches(str2)) {
                        textInputLayout3.setErrorEnabled(false);
                    } else {
                        ErrorUtils.showFieldError(textInputLayout3, R.string.empty_field_label);
                        str2 = null;
                    }
                } else {
                    str2 = null;
                }
                UserDataUpdateBinding userDataUpdateBinding6 = userDataUpdateActivity.binding;
                if (userDataUpdateBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The business contact's first and last names are both checked against the same
                // name pattern and share the invalid-name message.
                TextInputLayout textInputLayout4 = userDataUpdateBinding6.businessFirstNameLayout;
                String str3;
                if (textInputLayout4.getVisibility() == 0) {
                    EditText editText5 = textInputLayout4.getEditText();
                    Editable text5 = editText5 != null ? editText5.getText() : null;
                    String obj5 = text5 != null ? text5.toString() : null;
                    str3 = obj5 == null ? "" : obj5;
                    if (ListConstants.patternB.matches(str3)) {
                        textInputLayout4.setErrorEnabled(false);
                    } else {
                        ErrorUtils.showFieldError(textInputLayout4, R.string.name_input_invalid_text);
                        str3 = null;
                    }
                } else {
                    str3 = null;
                }
                UserDataUpdateBinding userDataUpdateBinding7 = userDataUpdateActivity.binding;
                if (userDataUpdateBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout textInputLayout5 = userDataUpdateBinding7.businessLastNameLayout;
                String str4;
                if (textInputLayout5.getVisibility() == 0) {
                    EditText editText6 = textInputLayout5.getEditText();
                    Editable text6 = editText6 != null ? editText6.getText() : null;
                    String obj6 = text6 != null ? text6.toString() : null;
                    str4 = obj6 == null ? "" : obj6;
                    if (ListConstants.patternB.matches(str4)) {
                        textInputLayout5.setErrorEnabled(false);
                    } else {
                        ErrorUtils.showFieldError(textInputLayout5, R.string.name_input_invalid_text);
                        str4 = null;
                    }
                } else {
                    str4 = null;
                }
                UserDataUpdateBinding userDataUpdateBinding8 = userDataUpdateActivity.binding;
                if (userDataUpdateBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout textInputLayout6 = userDataUpdateBinding8.businessEmailLayout;
                // The e-mail reuses str, which is still null on this branch, and is checked with
                // the username pattern and message.
                if (textInputLayout6.getVisibility() == 0) {
                    EditText editText3 = textInputLayout6.getEditText();
                    Editable text3 = editText3 != null ? editText3.getText() : null;
                    String obj3 = text3 != null ? text3.toString() : null;
                    str = obj3 == null ? "" : obj3;
                    if (ListConstants.patternC.matches(str)) {
                        textInputLayout6.setErrorEnabled(false);
                    } else {
                        ErrorUtils.showFieldError(textInputLayout6, R.string.username_input_invalid_text);
                        str = null;
                    }
                }
                // i stays 1 when the e-mail is null or empty, and str is then nulled. For example,
                // an empty visible e-mail that passed the pattern leaves i at 1, so str becomes
                // null and no request is sent.
                if (str != null && str.length() != 0) {
                    i = 0;
                }
                if (i != 0) {
                    str = null;
                }
                // All four fields are validated before this check, so every invalid field has
                // already shown its error when the click stops.
                if (str3 == null || str4 == null || str == null || str2 == null) {
                    return;
                }
                // The two names go in the second and third arguments, the e-mail in the eighth and
                // the company name in the thirteenth.
                VendorUpdateRequestDto vendorUpdateRequestDto3 = new VendorUpdateRequestDto(null, str3, str4, null, null, null, null, str, null, null, null, null, str2, null, null, null, 61305, null);
                lazy3 = lazy4;
                UserDataViewModel userDataViewModel3 = (UserDataViewModel) lazy3.getValue();
                userDataViewModel3.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(userDataViewModel3), null, null, new UserDataViewModel$update$1(userDataViewModel3, vendorUpdateRequestDto3, null), 3);
                return;
            default:
                int i2 = UserDataUpdateActivity.DEFAULT_VALUE;
                // Any non-zero mode closes the activity without saving.
                this.activity.finish();
                return;
        }
    }
}
