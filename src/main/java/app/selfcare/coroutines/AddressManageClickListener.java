/*
 * Handles clicks on the address form of an AddressManageActivity, and the kind picks the action.
 * Kind 0 finishes the activity. Kind 1 and every other kind open the location picker and then hide
 * the form's ScrollView, and they differ only in the first argument given to launchLocationPicker:
 * true for kind 1 and false otherwise. AddressSaveClickListener puts kind 1 on the map button and
 * kind 2 on the cancel button.
 */
package app.selfcare.coroutines;

import android.view.View;
import android.widget.ScrollView;

import androidx.lifecycle.X_2;

import app.ui.ViewUtilsKt;
import app.ui.binding.AddressManageBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity;

public final class AddressManageClickListener implements View.OnClickListener {
   public final int kind;
   public final AddressManageActivity activity;

   public AddressManageClickListener(AddressManageActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      AddressManageActivity activity = this.activity;
      int index;
      AddressManageBinding binding;
      switch(this.kind) {
         case 0:
            index = AddressManageActivity.DEFAULT_INDEX;
            activity.finish();
            break;
         case 1:
            binding = activity.binding;
            if (binding == null) {
               O8.k_2.h("binding");
               throw null;
            }

            // LocationPrefetchContinuation is handed to Z8.B_2.v only while the remember check box
            // is ticked, and that happens before the picker is launched. With the box unticked the
            // picker opens without it.
            if (((MaterialCheckBox)binding.rememberCheckBox).isChecked()) {
               AddressFormViewModel viewModel = activity.getViewModel();
               Z8.B_2.v(X_2.l(viewModel), null, null, new LocationPrefetchContinuation(viewModel, null), 3);
            }

            activity.launchLocationPicker(true, false);
            binding = activity.binding;
            if (binding == null) {
               O8.k_2.h("binding");
               throw null;
            }

            // The form is hidden only after the picker has been launched. AddressSaveClickListener
            // can show it again later.
            ViewUtilsKt.hide((ScrollView)binding.contentView);
            break;
         default:
            binding = activity.binding;
            if (binding == null) {
               O8.k_2.h("binding");
               throw null;
            }

            if (((MaterialCheckBox)binding.rememberCheckBox).isChecked()) {
               AddressFormViewModel viewModel = activity.getViewModel();
               Z8.B_2.v(X_2.l(viewModel), null, null, new LocationPrefetchContinuation(viewModel, null), 3);
            }

            activity.launchLocationPicker(false, false);
            binding = activity.binding;
            if (binding == null) {
               O8.k_2.h("binding");
               throw null;
            }

            ViewUtilsKt.hide((ScrollView)binding.contentView);
      }

   }
}
