/*
 * Builds the profile-editing screen from the "vendor" AddressDetails and "host" flag passed in the
 * intent, and finishes at once if no vendor is passed. onCreate inflates the layout and checks
 * every required child view, then builds the binding that all later code reads. The vendor's
 * SellerType ordinal picks which sections are shown, hidden, filled or locked. It then wires the
 * submit and save buttons and launches UserDataLoadContinuation. stopLoading undoes the busy state
 * by re-enabling submit and hiding the progress indicator.
 */
package rs.wm.sasomange.ui.selfcare.user;

import kotlin.LazyThreadSafetyMode;

import app.ui.binding.UserDataUpdateBinding;

import app.collections.Checks;

import app.vendor.SellerType;

import app.userprofile.AddressDetails;
import app.profile.UserDataUpdateClickListener;
import app.profile.UserDataLoadContinuation;
import app.profile.ViewModelSupplier;

import app.lazy.Lazies;

import app.coroutines.CoroutineBuilders;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.X_2;

import app.ui.ViewUtilsKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.compat.ActionBarController;
import app.compat.BaseActivity;

import kotlin.NoWhenBranchMatchedException;

import app.intent.IntentUtils;

import androidx.viewbinding.ViewBindings;

public final class UserDataUpdateActivity extends BaseActivity {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Starts true and is overwritten in onCreate from the "host" extra, which also defaults to
    * true. In the ordinal-1 branch it chooses between filling the address inputs and hiding the
    * name, email and phone layouts.
    */
   public boolean host;
   public final Object viewModel;
   /**
    * Assigned once in onCreate from the intent extra; any read before that goes through
    * Checks.throwUninitialized("userVendor").
    */
   public AddressDetails userVendor;
   /**
    * Copied from the vendor in onCreate; only its ordinal is used, to pick the layout branch.
    */
   public SellerType customerType;
   /**
    * Null until onCreate builds it, which is why every use re-reads the field and checks it first.
    */
   public UserDataUpdateBinding binding;

   public UserDataUpdateActivity() {
      super();
      // The view model is created on first access, not here; LazyThreadSafetyMode.NONE adds no locking, so it
      // must only be touched from the main thread.
      this.viewModel = Lazies.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 0));
      this.host = true;
   }

   /**
    * Needs onCreate to have built the binding, so calling it before the views exist ends in
    * Checks.throwUninitialized("binding"). Each of its two steps re-reads the field and checks it.
    */
   public final void stopLoading() {
      UserDataUpdateBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Checks.throwUninitialized("binding");
      }

      viewBinding.submitButton.setEnabled(true);
      viewBinding = this.binding;
      if (viewBinding == null) {
         Checks.throwUninitialized("binding");
      }

      viewBinding.progressIndicator.hide();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The root is inflated with no parent and is not attached here; setContentView attaches it
      // once every child has been found.
      View root = this.getLayoutInflater().inflate(2131558471, null, false);
      // Holds the ID being checked at each step, so when a lookup breaks out, the code after the
      // block can name the view that was missing.
      int missingId = 2131363771;
      // Each required child view is looked up in turn; the first missing one aborts with its resource name.
      views: {
         // The card and the constraint layout are checked only for presence; neither is passed to
         // the binding.
         if ((MaterialCardView) ViewBindings.findChildViewById(root, missingId) == null) {
            break views;
         }

         missingId = 2131363772;
         if ((ConstraintLayout) ViewBindings.findChildViewById(root, missingId) == null) {
            break views;
         }

         missingId = 2131363773;
         LinearLayout contactSection = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
         if (contactSection == null) {
            break views;
         }

         missingId = 2131363774;
         TextInputEditText lastNameInput = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
         if (lastNameInput == null) {
            break views;
         }

         missingId = 2131363775;
         TextInputLayout lastNameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(root, missingId);
         if (lastNameInputLayout == null) {
            break views;
         }

         missingId = 2131363776;
         TextInputEditText firstNameInput = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
         if (firstNameInput == null) {
            break views;
         }

         missingId = 2131363777;
         TextInputLayout firstNameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(root, missingId);
         if (firstNameInputLayout == null) {
            break views;
         }

         missingId = 2131363778;
         TextInputEditText address2View = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
         if (address2View == null) {
            break views;
         }

         missingId = 2131363779;
         TextView emailLayout = (TextView) ViewBindings.findChildViewById(root, missingId);
         if (emailLayout == null) {
            break views;
         }

         missingId = 2131363780;
         TextInputLayout phoneLayout = (TextInputLayout) ViewBindings.findChildViewById(root, missingId);
         if (phoneLayout == null) {
            break views;
         }

         missingId = 2131363781;
         TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
         if (nameInput == null) {
            break views;
         }

         missingId = 2131363782;
         TextInputLayout nameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(root, missingId);
         if (nameInputLayout == null) {
            break views;
         }

         missingId = 2131363783;
         TextInputEditText addressView = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
         if (addressView == null) {
            break views;
         }

         missingId = 2131363784;
         TextView firstNameLayout = (TextView) ViewBindings.findChildViewById(root, missingId);
         if (firstNameLayout == null) {
            break views;
         }

         missingId = 2131363785;
         TextInputLayout lastNameLayout = (TextInputLayout) ViewBindings.findChildViewById(root, missingId);
         if (lastNameLayout == null) {
            break views;
         }

         missingId = 2131363786;
         TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
         if (emailInput == null) {
            break views;
         }

         missingId = 2131363787;
         TextInputLayout emailInputLayout = (TextInputLayout) ViewBindings.findChildViewById(root, missingId);
         if (emailInputLayout == null) {
            break views;
         }

         missingId = 2131363788;
         MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
         if (saveButton == null) {
            break views;
         }

         missingId = 2131363789;
         LinearLayout companySection = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
         if (companySection == null) {
            break views;
         }

         missingId = 2131363790;
         TextInputEditText companyNameInput = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
         if (companyNameInput == null) {
            break views;
         }

         missingId = 2131363791;
         TextView birthdayLayout = (TextView) ViewBindings.findChildViewById(root, missingId);
         if (birthdayLayout == null) {
            break views;
         }

         missingId = 2131363792;
         TextInputLayout idLayout = (TextInputLayout) ViewBindings.findChildViewById(root, missingId);
         if (idLayout == null) {
            break views;
         }

         missingId = 2131363793;
         TextInputEditText companyIdView = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
         if (companyIdView == null) {
            break views;
         }

         missingId = 2131363794;
         TextView vatLayout = (TextView) ViewBindings.findChildViewById(root, missingId);
         if (vatLayout == null) {
            break views;
         }

         missingId = 2131363795;
         TextInputLayout taxLayout = (TextInputLayout) ViewBindings.findChildViewById(root, missingId);
         if (taxLayout == null) {
            break views;
         }

         missingId = 2131363796;
         TextInputEditText emailView = (TextInputEditText) ViewBindings.findChildViewById(root, missingId);
         if (emailView == null) {
            break views;
         }

         missingId = 2131363797;
         TextInputLayout emailViewLayout = (TextInputLayout) ViewBindings.findChildViewById(root, missingId);
         if (emailViewLayout == null) {
            break views;
         }

         missingId = 2131363798;
         CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(root, missingId);
         if (progressIndicator == null) {
            break views;
         }

         // The inflated root itself must be a ConstraintLayout, or this cast throws
         // ClassCastException.
         ConstraintLayout rootLayout = (ConstraintLayout) root;
         missingId = 2131363800;
         MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
         if (submitButton == null) {
            break views;
         }

         missingId = 2131363801;
         MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, missingId);
         if (toolbar == null) {
            break views;
         }

         // Arguments are matched by position, and many share a type (TextInputEditText,
         // TextInputLayout, TextView), so a swapped pair would still compile but bind the wrong
         // view to the wrong field.
         this.binding = new UserDataUpdateBinding(rootLayout, contactSection, lastNameInput,
               lastNameInputLayout, firstNameInput, firstNameInputLayout, address2View, emailLayout,
               phoneLayout, nameInput, nameInputLayout, addressView, firstNameLayout,
               lastNameLayout, emailInput, emailInputLayout, saveButton,
               companySection, companyNameInput, birthdayLayout, idLayout, companyIdView,
               vatLayout, taxLayout, emailView, emailViewLayout,
               progressIndicator, submitButton, toolbar);
         // The content view is set before the intent is checked, so a missing vendor still
         // finishes after the layout is attached.
         this.setContentView(rootLayout);
         // A null result (extra absent) finishes the activity and returns. In that case the fields
         // stay unset, no listeners are wired and no load is launched.
         AddressDetails vendor = (AddressDetails) IntentUtils.getParcelable(this.getIntent(), "vendor", AddressDetails.class);
         if (vendor == null) {
            this.finish();
            return;
         }

         this.userVendor = vendor;
         this.customerType = vendor.customerType;
         // The default of true matches the constructor's value, so an intent without "host"
         // behaves as if host were true.
         this.host = this.getIntent().getBooleanExtra("host", true);
         UserDataUpdateBinding viewBinding = this.binding;
         if (viewBinding == null) {
            Checks.throwUninitialized("binding");
         }

         // The toolbar becomes the action bar with an up button; tapping up goes to
         // onSupportNavigateUp.
         this.setSupportActionBar(viewBinding.toolbar);
         ActionBarController actionBar = this.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
         }

         SellerType type = this.customerType;
         if (type == null) {
            Checks.throwUninitialized("customerType");
         }

         AddressDetails currentVendor;
         // The branch depends on the enum's declaration position, not its name. Reordering
         // SellerType constants silently changes which layout each type gets, and any ordinal
         // outside 0 to 2 throws.
         switch (type.ordinal()) {
            case 2:
               currentVendor = this.userVendor;
               if (currentVendor == null) {
                  Checks.throwUninitialized("userVendor");
               }

               viewBinding = this.binding;
               if (viewBinding == null) {
                  Checks.throwUninitialized("binding");
               }

               ViewUtilsKt.show(viewBinding.companySection);
               viewBinding = this.binding;
               if (viewBinding == null) {
                  Checks.throwUninitialized("binding");
               }

               // String.valueOf turns the stored company ID into display text; for example, a
               // value of 4521 is shown as "4521".
               String companyId = String.valueOf(currentVendor.companyId);
               viewBinding.companyIdView.setText(companyId);
               viewBinding = this.binding;
               if (viewBinding == null) {
                  Checks.throwUninitialized("binding");
               }

               viewBinding.companyNameInput.setText(currentVendor.companyName);
               viewBinding = this.binding;
               if (viewBinding == null) {
                  Checks.throwUninitialized("binding");
               }

               viewBinding.emailView.setText(currentVendor.email);
               break;
            case 0:
               currentVendor = this.userVendor;
               if (currentVendor == null) {
                  Checks.throwUninitialized("userVendor");
               }

               viewBinding = this.binding;
               if (viewBinding == null) {
                  Checks.throwUninitialized("binding");
               }

               // Ordinal 0 hides the four VAT, tax, birthday and ID views, shows the company
               // section and fills only the email. The company name and ID inputs keep whatever
               // the layout inflated with.
               ViewUtilsKt.hide(viewBinding.vatLayout);
               viewBinding = this.binding;
               if (viewBinding == null) {
                  Checks.throwUninitialized("binding");
               }

               ViewUtilsKt.hide(viewBinding.taxLayout);
               viewBinding = this.binding;
               if (viewBinding == null) {
                  Checks.throwUninitialized("binding");
               }

               ViewUtilsKt.hide(viewBinding.birthdayLayout);
               viewBinding = this.binding;
               if (viewBinding == null) {
                  Checks.throwUninitialized("binding");
               }

               ViewUtilsKt.hide(viewBinding.idLayout);
               viewBinding = this.binding;
               if (viewBinding == null) {
                  Checks.throwUninitialized("binding");
               }

               ViewUtilsKt.show(viewBinding.companySection);
               viewBinding = this.binding;
               if (viewBinding == null) {
                  Checks.throwUninitialized("binding");
               }

               viewBinding.emailView.setText(currentVendor.email);
               break;
            case 1:
               currentVendor = this.userVendor;
               if (currentVendor == null) {
                  Checks.throwUninitialized("userVendor");
               }

               viewBinding = this.binding;
               if (viewBinding == null) {
                  Checks.throwUninitialized("binding");
               }

               // Ordinal 1 shows the contact section and fills the name, first name, last name and
               // email inputs from the vendor.
               ViewUtilsKt.show(viewBinding.contactSection);
               viewBinding = this.binding;
               if (viewBinding == null) {
                  Checks.throwUninitialized("binding");
               }

               viewBinding.nameInput.setText(currentVendor.name);
               // The text is set before the input is disabled, so a locked name is still
               // displayed, just not editable.
               if (currentVendor.nameLocked) {
                  viewBinding = this.binding;
                  if (viewBinding == null) {
                     Checks.throwUninitialized("binding");
                  }

                  ViewUtilsKt.disable(viewBinding.nameInput);
               }

               viewBinding = this.binding;
               if (viewBinding == null) {
                  Checks.throwUninitialized("binding");
               }

               viewBinding.firstNameInput.setText(currentVendor.firstName);
               viewBinding = this.binding;
               if (viewBinding == null) {
                  Checks.throwUninitialized("binding");
               }

               viewBinding.lastNameInput.setText(currentVendor.lastName);
               viewBinding = this.binding;
               if (viewBinding == null) {
                  Checks.throwUninitialized("binding");
               }

               viewBinding.emailInput.setText(currentVendor.email);
               // The address inputs are filled only when host is true. Otherwise they are left
               // untouched, and the four name, email and phone layouts are hidden instead.
               if (this.host) {
                  viewBinding = this.binding;
                  if (viewBinding == null) {
                     Checks.throwUninitialized("binding");
                  }

                  TextView addressText = viewBinding.addressView;
                  String address = currentVendor.address;
                  addressText.setText(address);
                  // Each address field is locked only when it already holds text: null or ""
                  // leaves it editable, while any non-empty value such as "x" disables it. The two
                  // fields are judged independently.
                  if (address != null && address.length() != 0) {
                     viewBinding = this.binding;
                     if (viewBinding == null) {
                        Checks.throwUninitialized("binding");
                     }

                     ViewUtilsKt.disable(viewBinding.addressView);
                  }

                  viewBinding = this.binding;
                  if (viewBinding == null) {
                     Checks.throwUninitialized("binding");
                  }

                  TextView address2Text = viewBinding.address2View;
                  String address2 = currentVendor.address2;
                  address2Text.setText(address2);
                  if (address2 != null && address2.length() != 0) {
                     viewBinding = this.binding;
                     if (viewBinding == null) {
                        Checks.throwUninitialized("binding");
                     }

                     ViewUtilsKt.disable(viewBinding.address2View);
                  }
               } else {
                  viewBinding = this.binding;
                  if (viewBinding == null) {
                     Checks.throwUninitialized("binding");
                  }

                  ViewUtilsKt.hide(viewBinding.firstNameLayout);
                  viewBinding = this.binding;
                  if (viewBinding == null) {
                     Checks.throwUninitialized("binding");
                  }

                  ViewUtilsKt.hide(viewBinding.lastNameLayout);
                  viewBinding = this.binding;
                  if (viewBinding == null) {
                     Checks.throwUninitialized("binding");
                  }

                  ViewUtilsKt.hide(viewBinding.emailLayout);
                  viewBinding = this.binding;
                  if (viewBinding == null) {
                     Checks.throwUninitialized("binding");
                  }

                  ViewUtilsKt.hide(viewBinding.phoneLayout);
               }
               break;
            default:
               // Any SellerType ordinal not handled above fails here, before any listener is
               // wired.
               throw new NoWhenBranchMatchedException();
         }

         viewBinding = this.binding;
         if (viewBinding == null) {
            Checks.throwUninitialized("binding");
         }

         // The second argument picks the action inside UserDataUpdateClickListener: 0 for submit, 1 for
         // save.
         viewBinding.submitButton.setOnClickListener(new UserDataUpdateClickListener(this, 0));
         viewBinding = this.binding;
         if (viewBinding == null) {
            Checks.throwUninitialized("binding");
         }

         viewBinding.saveButton.setOnClickListener(new UserDataUpdateClickListener(this, 1));
         // The load starts only after every view is configured and both buttons have listeners.
         CoroutineBuilders.launch(X_2.j(this), null, null, new UserDataLoadContinuation(this, null), 3);
         return;
      }

      // This point is reached only through a break. The resource name of the ID that failed
      // becomes part of the exception message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final boolean onSupportNavigateUp() {
      // Up finishes this activity rather than starting a parent, and returns true to report the
      // event as handled.
      this.finish();
      return true;
   }

   /** The outcome hub's name for stopLoading. */
   public final void hideLoading() {
      // Forwards to stopLoading unchanged.
      stopLoading();
   }
}
