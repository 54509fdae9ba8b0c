/*
 * Runs one of four actions for an AddressManageActivity through the single no-argument method a(),
 * and the kind given at construction picks which one. Kind 0 returns the drawable from
 * ViewUtilsKt.getIndeterminateDrawable. Kind 1, kind 2 and every other value read the activity's
 * view model, hand a new continuation object to Z8.B_2.v together with X_2.l(viewModel), and then
 * return A8.s_2.a.
 */
package app.selfcare.coroutines;

import androidx.lifecycle.X_2;

import app.places.Place;
import app.ui.ViewUtilsKt;

import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity;

public final class AddressManageCallback implements N8.a {
   public final int kind;
   public final AddressManageActivity activity;

   public AddressManageCallback(AddressManageActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object a() {
      A8.s_2 unit = A8.s_2.a;
      AddressManageActivity activity = this.activity;
      int index;
      AddressFormViewModel viewModel;
      Place place;
      // Kind 1 reads suggestion slot 1 and the default branch reads slot 0, and a null slot starts
      // nothing. Kind 2 needs no slot.
      switch(this.kind) {
         case 0:
            index = AddressManageActivity.DEFAULT_INDEX;
            return ViewUtilsKt.getIndeterminateDrawable(activity);
         case 1:
            index = AddressManageActivity.DEFAULT_INDEX;
            viewModel = activity.getViewModel();
            place = (Place)viewModel.suggestionItems.get(1);
            if (place != null) {
               Z8.B_2.v(X_2.l(viewModel), null, null, new MicrolocationFetchContinuation(viewModel, place.code, null), 3);
            }
            break;
         case 2:
            index = AddressManageActivity.DEFAULT_INDEX;
            viewModel = activity.getViewModel();
            Z8.B_2.v(X_2.l(viewModel), null, null, new LocationCheckContinuation(viewModel, null), 3);
            break;
         default:
            index = AddressManageActivity.DEFAULT_INDEX;
            viewModel = activity.getViewModel();
            place = (Place)viewModel.suggestionItems.get(0);
            if (place != null) {
               Z8.B_2.v(X_2.l(viewModel), null, null, new SublocationFetchContinuation(viewModel, place.code, null), 3);
            }
      }

      return unit;
   }
}
