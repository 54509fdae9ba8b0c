/*
 * Handles clicks for StoreResidentDataUpdateActivity: action 0 validates the form and submits a
 * vendor update, and any other action closes the activity. Validation reads the first and last
 * name, then the username, email and phone layouts; each of those three is read only when its
 * layout is visible. A failing field shows an error resource on its layout and is set to null. The
 * request is sent only when first name, last name and username are present and neither the email
 * nor the phone layout has its error enabled. It is sent by launching UpdateVendorCoroutine with
 * the view model and the request.
 */
package app.resident;

import app.analytics.ListConstants;
import app.collections.Intrinsics;
import app.core.util.Lazy;
import app.forms.ErrorUtils;
import kotlin.text.StringsKt;
import app.regex.StringUtils;
import app.ui.ViewUtilsKt;
import async.timeout.CoroutineBuilders;

import androidx.lifecycle.X_2;

import com.google.android.gms.internal.ads.Bi;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto;
import rs.wm.sasomange.ui.selfcare.store.resident.StoreResidentDataUpdateActivity;

public final class ResidentFormClickListener implements View.OnClickListener {
   public final int action;
   public final StoreResidentDataUpdateActivity activity;

   public ResidentFormClickListener(StoreResidentDataUpdateActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      StoreResidentDataUpdateActivity activity = this.activity;
      switch (action) {
         case 0: {
            // Validates the form fields and submits the update when they are valid
            Bi binding = activity.binding;
            // The binding is re-read before each use. If it was never set, throwUninitialized is
            // called, and throw null then raises a NullPointerException if that call returns, so
            // an unset binding always aborts the click.
            if (binding == null) {
               Intrinsics.throwUninitialized("binding");
               throw null;
            }
            // A null first or last name blocks the submit at the end, but the remaining fields are
            // still validated so that all their errors show.
            String firstName = ViewUtilsKt.getNonEmptyText((TextInputLayout) binding.j);
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitialized("binding");
               throw null;
            }
            String lastName = ViewUtilsKt.getNonEmptyText((TextInputLayout) binding.h);
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitialized("binding");
               throw null;
            }
            TextInputLayout usernameLayout = (TextInputLayout) binding.l;
            int visibility = usernameLayout.getVisibility();
            String phone = "";
            String username;
            // Visibility 0 is View.VISIBLE. A hidden username layout yields a null username, and
            // that alone blocks the submit.
            if (visibility == 0) {
               EditText editText = usernameLayout.getEditText();
               Editable text;
               // A missing EditText or missing text falls back to the empty string, which is then
               // tested against the regex.
               if (editText == null || (text = editText.getText()) == null || (username = text.toString()) == null) {
                  username = "";
               }
               if (ListConstants.USERNAME_REGEX.matches(username)) {
                  usernameLayout.setErrorEnabled(false);
               } else {
                  ErrorUtils.showError(usernameLayout, 2131951915);
                  username = null;
               }
            } else {
               username = null;
            }
            // An empty username counts as missing, so a non-empty username is required for the
            // request.
            if (username == null || username.length() == 0) {
               username = null;
            }
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitialized("binding");
               throw null;
            }
            TextInputLayout emailLayout = (TextInputLayout) binding.c;
            String email;
            if (emailLayout.getVisibility() == 0) {
               EditText editText = emailLayout.getEditText();
               Editable text;
               if (editText == null || (text = editText.getText()) == null || (email = text.toString()) == null) {
                  email = "";
               }
               // An empty email is allowed and clears the error; a non-empty one must match
               // Android's Patterns.EMAIL_ADDRESS. Unlike the username, a null email does not
               // block the submit by itself, because the final step checks only the layout's error
               // state.
               if (email.length() == 0 || Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                  emailLayout.setErrorEnabled(false);
               } else {
                  ErrorUtils.showError(emailLayout, 2131951883);
                  email = null;
               }
            } else {
               email = null;
            }
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitialized("binding");
               throw null;
            }
            // The rule is chosen from the text of binding.d, while binding.e is the layout that
            // gets validated. Text containing "+381" selects the local-number rule; anything else,
            // including null text, selects the international rule.
            Editable phoneText = ((TextInputEditText) binding.d).getText();
            TextInputLayout phoneLayout;
            int errorRes;
            if (phoneText != null && StringsKt.contains(phoneText, "+381", false)) {
               binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitialized("binding");
                  throw null;
               }
               phoneLayout = (TextInputLayout) binding.e;
               if (phoneLayout.getVisibility() != 0) {
                  phone = null;
               } else {
                  // phone starts as the empty string, so a missing EditText or missing text leaves
                  // it empty rather than null.
                  EditText editText = phoneLayout.getEditText();
                  if (editText != null) {
                     Editable phoneInput = editText.getText();
                     if (phoneInput != null) {
                        String value = phoneInput.toString();
                        if (value != null) {
                           phone = value;
                        }
                     }
                  }
                  // Local numbers are checked without their four-character country prefix
                  if (phone.length() != 0 && !ListConstants.PHONE_DIGITS_REGEX.matches(phone.substring(4))) {
                     // Example: "+381123" is checked as "123".
                     errorRes = 2131951901;
                     ErrorUtils.showError(phoneLayout, errorRes);
                     phone = null;
                  } else {
                     phoneLayout.setErrorEnabled(false);
                  }
               }
            } else {
               binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitialized("binding");
                  throw null;
               }
               phoneLayout = (TextInputLayout) binding.e;
               if (phoneLayout.getVisibility() != 0) {
                  phone = null;
               } else {
                  EditText editText = phoneLayout.getEditText();
                  if (editText != null) {
                     Editable phoneInput = editText.getText();
                     if (phoneInput != null) {
                        String value = phoneInput.toString();
                        if (value != null) {
                           phone = value;
                        }
                     }
                  }
                  // An empty phone is accepted. Otherwise it must start with "+" but not with "+0"
                  // and be 7 to 18 characters long, counting the plus. Example: "+1234567" has
                  // length 8 and passes, while "+0123456" and "1234567" fail with resource
                  // 2131951902.
                  if (phone.length() != 0) {
                     if (StringUtils.startsWith(phone, "+", false) && !StringUtils.startsWith(phone, "+0", false)) {
                        int length = phone.length();
                        if (7 <= length && length < 19) {
                           phoneLayout.setErrorEnabled(false);
                        } else {
                           errorRes = 2131951902;
                           ErrorUtils.showError(phoneLayout, errorRes);
                           phone = null;
                        }
                     } else {
                        errorRes = 2131951902;
                        ErrorUtils.showError(phoneLayout, errorRes);
                        phone = null;
                     }
                  } else {
                     phoneLayout.setErrorEnabled(false);
                  }
               }
            }
            // Email and phone may be null here; only the first name, last name and username are
            // required.
            if (firstName != null && lastName != null && username != null) {
               binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitialized("binding");
                  throw null;
               }
               // Hidden layouts have no error reset during this click, so an error still enabled
               // from an earlier click also blocks the request.
               if (!((TextInputLayout) binding.c).isErrorEnabled() && !((TextInputLayout) binding.e).isErrorEnabled()) {
                  // 64591 marks the arguments that keep their default values
                  VendorUpdateRequestDto dto = new VendorUpdateRequestDto(null, null, null, null, firstName, lastName, null,
                        username, email, phone, null, null, null, null, null, null, 64591, null);
                  // The view model is obtained through the activity's Lazy viewModel holder.
                  ResidentDataUpdateViewModel viewModel = (ResidentDataUpdateViewModel) ((Lazy) activity.viewModel).getValue();
                  CoroutineBuilders.launch(X_2.l(viewModel), null, null, new UpdateVendorCoroutine(viewModel, dto, null), 3);
               }
            }
            return;
         }
         // Any action other than 0 closes the activity without reading the form.
         default: {
            int flags = StoreResidentDataUpdateActivity.NO_FLAGS;
            activity.finish();
            return;
         }
      }
   }
}
