/*
 * Takes each value passed to i and updates the PlacesSearchActivity for it. Kind 0 handles the
 * outcomes of location lookups, and every other kind handles place search states. Both paths drive
 * the same progress indicator: it is shown while work is pending and hidden once the work ends,
 * except when a lookup succeeds and the activity finishes. A successful search refills the
 * adapter, or shows a banner when the result is empty. Failures on either path show an error with
 * a retry action. A value of any unhandled subtype throws A8.e_2.
 */
package app.selfcare.coroutines;

import app.data.remote.ProductExtrasProvider;
import app.profile.DispatchLambda;

import android.content.Intent;
import android.os.Parcelable;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.result.AccountEvent;
import app.result.ActionOutcome;
import app.result.ApiError;
import app.result.EmptyState;
import app.result.ErrorState;
import app.result.FailureState;
import app.result.HomeFeedState;
import app.result.LoadingState;
import app.result.ProductUiState;
import app.ui.ViewUtilsKt;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import databinding.PlacesSearchBinding;

import java.util.Collection;

import rs.wm.sasomange.ui.selfcare.address.PlacesSearchActivity;

public final class PlacesSearchResultHandler implements c9.i_2 {
   public final int kind;
   public final PlacesSearchActivity activity;

   public PlacesSearchResultHandler(PlacesSearchActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object i(Object value, kotlin.coroutines.Continuation continuation) {
      switch(this.kind) {
         // Location lookup results
         case 0:
            ActionOutcome outcome = (ActionOutcome)value;
            // LoadingState only shows the indicator. The success branch never hides it, because
            // that branch finishes the activity instead.
            if (outcome instanceof LoadingState) {
               PlacesSearchBinding binding = this.activity.binding;
               if (binding == null) {
                  O8.k_2.h("binding");
                  throw null;
               }

               ((CircularProgressIndicator)binding.progressIndicator).show();
            } else if (outcome instanceof AccountEvent) {
               Intent intent = new Intent();
               Object location = ((AccountEvent)outcome).value;
               O8.k_2.b(location);
               // The location is returned as a Parcelable under "location" with result code -1
               // (RESULT_OK). A value that is not Parcelable fails this cast.
               intent.putExtra("location", (Parcelable)location);
               this.activity.setResult(-1, intent);
               this.activity.finish();
            } else {
               if (!(outcome instanceof ErrorState)) {
                  throw new A8.e_2();
               }

               PlacesSearchBinding binding = this.activity.binding;
               if (binding == null) {
                  O8.k_2.h("binding");
                  throw null;
               }

               ((CircularProgressIndicator)binding.progressIndicator).hide();
               binding = this.activity.binding;
               if (binding == null) {
                  O8.k_2.h("binding");
                  throw null;
               }

               ApiError error = (ApiError)outcome;
               // The retry DispatchLambda is given the activity, the code 14 and the whole
               // outcome, and the error is shown as a snackbar on the root layout.
               DispatchLambda retry = new DispatchLambda(this.activity, 14, outcome);
               ViewUtilsKt.showSnackbar((ConstraintLayout)binding.root, error, retry);
            }

            return A8.s_2.a;
         // Place search results
         default:
            ProductUiState state = (ProductUiState)value;
            // On the search path EmptyState acts as the pending state, and its only effect is to
            // show the indicator.
            if (state instanceof EmptyState) {
               PlacesSearchBinding binding = this.activity.binding;
               if (binding == null) {
                  O8.k_2.h("binding");
                  throw null;
               }

               ((CircularProgressIndicator)binding.progressIndicator).show();
            } else if (state instanceof HomeFeedState) {
               PlacesSearchBinding binding = this.activity.binding;
               if (binding == null) {
                  O8.k_2.h("binding");
                  throw null;
               }

               ((CircularProgressIndicator)binding.progressIndicator).hide();
               HomeFeedState result = (HomeFeedState)state;
               // places and query both come from the PlacesData carried by the state. query is
               // stored on the adapter as extra, the list is stored as data, and then f() is
               // called on the adapter.
               Collection places = ((PlacesData)result.data).places;
               boolean empty = places.isEmpty();
               if (!empty) {
                  SelectionAdapter adapter = this.activity.adapter;
                  if (adapter == null) {
                     O8.k_2.h("adapter");
                     throw null;
                  }

                  adapter.extra = ((PlacesData)result.data).query;
                  adapter.data = places;
                  adapter.f();
               } else {
                  SelectionAdapter adapter = this.activity.adapter;
                  if (adapter == null) {
                     O8.k_2.h("adapter");
                     throw null;
                  }

                  // The empty list that arrived with the state is not stored; B8.v_2.w is put in
                  // its place before the banner is added to resultsContainer.
                  adapter.extra = ((PlacesData)result.data).query;
                  adapter.data = B8.v_2.w;
                  adapter.f();
                  binding = this.activity.binding;
                  if (binding == null) {
                     O8.k_2.h("binding");
                     throw null;
                  }

                  ViewUtilsKt.showBanner((FrameLayout)binding.resultsContainer, 2131231225, 2131951907, 2131951906, 24);
               }
            } else {
               if (!(state instanceof FailureState)) {
                  throw new A8.e_2();
               }

               PlacesSearchBinding binding = this.activity.binding;
               if (binding == null) {
                  O8.k_2.h("binding");
                  throw null;
               }

               ((CircularProgressIndicator)binding.progressIndicator).hide();
               binding = this.activity.binding;
               if (binding == null) {
                  O8.k_2.h("binding");
                  throw null;
               }

               FailureState failure = (FailureState)state;
               // A failed search gets a ProductExtrasProvider built with the activity and the code
               // 26 as its retry. The error is shown inside resultsContainer, whereas the lookup
               // error is shown as a snackbar.
               ProductExtrasProvider retry = new ProductExtrasProvider(this.activity, 26);
               ViewUtilsKt.showOutcomeError((FrameLayout)binding.resultsContainer, failure, retry);
            }

            return A8.s_2.a;
      }
   }
}
