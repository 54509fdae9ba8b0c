/*
 * Handles clicks on the map screen of AddressManageMapActivity, and the kind picks the action.
 * Kind 0 either requests location permission or calls enableMyLocation. Kind 1 opens
 * PlacesSearchActivity and passes the current camera centre. Kind 2 acts as back, kind 3 acts as
 * confirm, and any other kind hides the sheet. Kinds 2 and 3 change their behaviour when the
 * activity's exactLocation is set, and in that case they branch on whether the binding's
 * searchPanel is visible.
 */
package app.selfcare.coroutines;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.X_2;

import app.ui.binding.AddressManageMapBinding;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import rs.wm.sasomange.ui.selfcare.address.AddressManageMapActivity;
import rs.wm.sasomange.ui.selfcare.address.PlacesSearchActivity;

public final class AddressMapClickListener implements View.OnClickListener {
   public final int kind;
   public final AddressManageMapActivity activity;

   public AddressMapClickListener(AddressManageMapActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      LatLng target = null;
      AddressManageMapActivity activity = this.activity;
      int flag;
      AddressManageMapBinding binding;
      switch(this.kind) {
         case 0:
            flag = AddressManageMapActivity.INITIAL_FLAG;
            // The permission request is made only when w1.f_2.a returns non-zero for both the fine
            // and the coarse permission name. Holding either permission goes straight to
            // enableMyLocation. The request uses request code 1.
            if (w1.f_2.a(activity, "android.permission.ACCESS_FINE_LOCATION") != 0 && w1.f_2.a(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
               activity.getClass();
               androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 1);
            } else {
               activity.enableMyLocation();
            }
            break;
         case 1:
            flag = AddressManageMapActivity.INITIAL_FLAG;
            Intent intent = new Intent(activity, PlacesSearchActivity.class);
            // googleMap can be null, and so can its camera position. Either way no "location"
            // extra is added, and the search screen opens without one.
            J1_2 map = activity.googleMap;
            if (map != null) {
               CameraPosition position = map.z();
               if (position != null) {
                  target = position.target;
               }
            }

            if (target != null) {
               intent.putExtra("location", target);
            }

            // The intent is not started directly; it is handed to locationPermissionLauncher.a.
            activity.locationPermissionLauncher.a(intent);
            break;
         case 2:
            // With exactLocation set, back closes the search panel if it is visible and otherwise
            // finishes the activity. Without exactLocation, back always finishes.
            if (activity.exactLocation) {
               binding = activity.binding;
               if (binding == null) {
                  O8.k_2.h("binding");
                  throw null;
               }

               if (binding.searchPanel.getVisibility() == View.VISIBLE) {
                  activity.hideSheet();
               } else {
                  activity.finish();
               }
            } else {
               activity.finish();
            }
            break;
         case 3:
            // Confirm has three outcomes. Without exactLocation it returns a null street and a
            // null number at once. With the panel visible it validates the typed fields. With the
            // panel hidden it passes the camera centre to ReverseGeocodeContinuation, or calls
            // showSheet when there is no centre.
            if (activity.exactLocation) {
               binding = activity.binding;
               if (binding == null) {
                  O8.k_2.h("binding");
                  throw null;
               }

               if (binding.searchPanel.getVisibility() == View.VISIBLE) {
                  binding = activity.binding;
                  if (binding == null) {
                     O8.k_2.h("binding");
                     throw null;
                  }

                  // firstInput holds the street and contentView holds the number. A null Editable
                  // becomes a null string, and the checks below treat a null string the same as
                  // empty text.
                  Editable streetText = binding.firstInput.getText();
                  String street;
                  if (streetText != null) {
                     street = streetText.toString();
                  } else {
                     street = null;
                  }

                  binding = activity.binding;
                  if (binding == null) {
                     O8.k_2.h("binding");
                     throw null;
                  }

                  Editable numberText = binding.contentView.getText();
                  String number;
                  if (numberText != null) {
                     number = numberText.toString();
                  } else {
                     number = null;
                  }

                  // Both fields non-empty, with a numeric number, return at once. Otherwise each
                  // field's error is set or cleared on its own.
                  if (street != null && street.length() != 0 && number != null && number.length() != 0 && W8.u.R(number) != null) {
                     activity.returnResult(street, number);
                  } else {
                     // In the failure branch the street error and the number error are set
                     // independently. For example, street "Main" with an empty number clears the
                     // street error and marks only the number field.
                     if (street != null && street.length() != 0) {
                        binding = activity.binding;
                        if (binding == null) {
                           O8.k_2.h("binding");
                           throw null;
                        }

                        binding.firstInputLayout.setErrorEnabled(false);
                     } else {
                        binding = activity.binding;
                        if (binding == null) {
                           O8.k_2.h("binding");
                           throw null;
                        }

                        binding.firstInputLayout.setError((CharSequence)activity.getString(2131951905));
                     }

                     if (number != null && number.length() != 0) {
                        binding = activity.binding;
                        if (binding == null) {
                           O8.k_2.h("binding");
                           throw null;
                        }

                        binding.secondInputLayout.setErrorEnabled(false);
                     } else {
                        binding = activity.binding;
                        if (binding == null) {
                           O8.k_2.h("binding");
                           throw null;
                        }

                        binding.secondInputLayout.setError((CharSequence)activity.getString(2131951905));
                     }

                     // The street number has to be numeric
                     if ((number != null ? W8.u.R(number) : null) == null) {
                        binding = activity.binding;
                        if (binding == null) {
                           O8.k_2.h("binding");
                           throw null;
                        }

                        // For a null number the conditional gives null without calling W8.u.R, so
                        // this message replaces the one set just above for the empty case.
                        String message = activity.getString(2131951677);
                        binding.secondInputLayout.setError(message);
                     } else {
                        binding = activity.binding;
                        if (binding == null) {
                           O8.k_2.h("binding");
                           throw null;
                        }

                        binding.secondInputLayout.setErrorEnabled(false);
                     }
                  }
               } else {
                  J1_2 googleMap = activity.googleMap;
                  CameraPosition cameraPosition;
                  LatLng center;
                  if (googleMap != null && (cameraPosition = googleMap.z()) != null) {
                     center = cameraPosition.target;
                  } else {
                     center = null;
                  }

                  // When there is no camera centre the code falls back to showSheet. When a centre
                  // exists, it is passed to ReverseGeocodeContinuation, which is handed to
                  // Z8.B_2.v along with the MapStateViewModel.
                  if (center != null) {
                     MapStateViewModel viewModel = (MapStateViewModel)((A8.h_2)activity.viewModel).getValue();
                     viewModel.getClass();
                     Z8.B_2.v(X_2.l(viewModel), null, null, new ReverseGeocodeContinuation(viewModel, center, null), 3);
                  } else {
                     activity.showSheet();
                  }
               }
            } else {
               // Without exactLocation no street details are collected, and returnResult receives
               // null for both values.
               activity.returnResult(null, null);
            }
            break;
         default:
            flag = AddressManageMapActivity.INITIAL_FLAG;
            activity.hideSheet();
      }

   }
}
