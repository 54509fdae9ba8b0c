/*
 * Lets the user edit the phone numbers passed in the intent's "phones" list, using the "prefix"
 * extra as the country for PhoneNumbersView, and finishes at once if no list is passed. onCreate
 * checks every required child view, builds the binding, configures the toolbar and phone view, and
 * wires the cancel and save buttons. It then launches UserPhonesLoadContinuation. The static
 * stopLoading re-enables save and removes the progress indicator.
 */
package rs.wm.sasomange.ui.selfcare.user;

import app.account.ClickDispatchListener;

import app.parcel.PhoneNumberEntry;

import app.collections.Checks;

import app.profile.UserPhonesLoadContinuation;
import app.profile.ViewModelSupplier;

import app.layout.UserPhonesBinding;

import app.lazy.Lazies;

import app.coroutines.CoroutineBuilders;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.X_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

import app.compat.ActionBarController;
import app.compat.BaseActivity;

import kotlin.LazyThreadSafetyMode;

import app.support2.CancelClickListener;

import app.intent.IntentUtils;

import androidx.viewbinding.ViewBindings;

import rs.wm.sasomange.ui.common.phone.PhoneNumbersView;

public final class UserPhonesUpdateActivity extends BaseActivity {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Created lazily on first access with no locking (LazyThreadSafetyMode.NONE), so it must only
    * be read from the main thread.
    */
   public final Object viewModel;
   public UserPhonesBinding binding;
   /**
    * Raw list of PhoneNumberEntry items taken from the "phones" extra; it is null until onCreate
    * assigns it.
    */
   public ArrayList phoneNumbers;
   /**
    * Null when the intent has no "prefix" extra; it is passed as-is to
    * PhoneNumbersView.setCountry.
    */
   public String prefix;

   public UserPhonesUpdateActivity() {
      super();
      this.viewModel = Lazies.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 1));
   }

   /**
    * Static, so it takes the activity as an argument. The binding must already exist, otherwise
    * Checks.throwUninitialized("binding") is reached.
    */
   public static final void stopLoading(UserPhonesUpdateActivity activity) {
      UserPhonesBinding viewBinding = activity.binding;
      if (viewBinding == null) {
         Checks.throwUninitialized("binding");
      }

      ((MaterialButton) viewBinding.saveButton).setEnabled(true);
      viewBinding = activity.binding;
      if (viewBinding == null) {
         Checks.throwUninitialized("binding");
      }

      ((CircularProgressIndicator) viewBinding.progressIndicator).setVisibility(8);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View root = this.getLayoutInflater().inflate(2131558475, null, false);
      // Tracks the ID under test so that a break can report which view was missing.
      int missingId = 2131363882;
      // Each required child view is looked up in turn; the first missing one aborts with its resource name.
      views: {
         if ((MaterialCardView) ViewBindings.findChildViewById(root, missingId) == null) {
            break views;
         }

         missingId = 2131363883;
         PhoneNumbersView phonesView = (PhoneNumbersView) ViewBindings.findChildViewById(root, missingId);
         if (phonesView == null) {
            break views;
         }

         missingId = 2131363884;
         MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, missingId);
         if (toolbar == null) {
            break views;
         }

         missingId = 2131363888;
         MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
         if (cancelButton == null) {
            break views;
         }

         missingId = 2131363890;
         MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
         if (saveButton == null) {
            break views;
         }

         missingId = 2131363895;
         CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(root, missingId);
         if (progressIndicator == null) {
            break views;
         }

         // The inflated root must be a ConstraintLayout, or this cast throws.
         ConstraintLayout rootLayout = (ConstraintLayout) root;
         this.binding = new UserPhonesBinding(rootLayout, phonesView, toolbar, cancelButton, saveButton, progressIndicator);
         this.setContentView(rootLayout);
         // An absent list finishes the activity and returns before the toolbar, listeners or load
         // are set up.
         ArrayList phones = IntentUtils.getParcelableList(this.getIntent(), "phones", PhoneNumberEntry.class);
         if (phones == null) {
            this.finish();
            return;
         }

         this.phoneNumbers = phones;
         this.getIntent().getBooleanExtra("host", true);
         this.prefix = this.getIntent().getStringExtra("prefix");
         UserPhonesBinding viewBinding = this.binding;
         if (viewBinding == null) {
            Checks.throwUninitialized("binding");
         }

         this.setSupportActionBar((MaterialToolbar) viewBinding.toolbar);
         ActionBarController actionBar = this.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
         }

         viewBinding = this.binding;
         if (viewBinding == null) {
            Checks.throwUninitialized("binding");
         }

         String country = this.prefix;
         PhoneNumbersView numbersView = (PhoneNumbersView) viewBinding.phonesView;
         // The country comes from the "prefix" extra and may be null.
         numbersView.setCountry(country);
         ArrayList numbers = this.phoneNumbers;
         if (numbers == null) {
            Checks.throwUninitialized("phoneNumbers");
         }

         numbersView.setPhoneNumbers(numbers);
         // The info message text comes from a string resource, not from the intent.
         numbersView.setInfoMessage(this.getString(2131952887));
         ((MaterialButton) viewBinding.cancelButton).setOnClickListener(new CancelClickListener(this, 28));
         ((MaterialButton) viewBinding.saveButton).setOnClickListener(new ClickDispatchListener(viewBinding, 28, this));
         // The load starts only after the phone view is filled and both buttons are wired.
         CoroutineBuilders.launch(X_2.j(this), null, null, new UserPhonesLoadContinuation(this, null), 3);
         return;
      }

      // Reached only through a break, with missingId holding the first view that was not found.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final boolean onSupportNavigateUp() {
      // Up closes the screen and reports the event as handled.
      this.finish();
      return true;
   }

   /** The outcome hub's name for stopLoading. */
   public static final void hideLoading(UserPhonesUpdateActivity activity) {
      // Forwards to the static stopLoading with the same activity.
      stopLoading(activity);
   }
}
