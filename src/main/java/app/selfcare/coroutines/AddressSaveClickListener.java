/*
 * Handles the save click on the address form. It first checks each suggestion slot against its
 * required flag and the visibility of its input layout, and stops if any required, visible slot is
 * empty. With showMap off, it returns an Address built from the slots straight away. With showMap
 * on, it moves to a location step that depends on initialAddress, isEditing and the view model's
 * openSwitch. An existing address opens the location picker with that address. Editing, or a
 * closed switch, calls launchLocationPicker. An open switch reveals the form's ScrollView and
 * wires its map and cancel buttons.
 */
package app.selfcare.coroutines;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;

import app.places.Address;
import app.places.Place;
import app.ui.ViewUtilsKt;
import app.ui.binding.AddressManageBinding;

import picker.LocationPicker;

import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity;
import rs.wm.sasomange.ui.selfcare.address.AddressManageMapActivity;

public final class AddressSaveClickListener implements View.OnClickListener {
   public final AddressManageActivity activity;
   public final boolean showMap;
   public final Address initialAddress;
   public final boolean isEditing;

   public AddressSaveClickListener(AddressManageActivity activity, boolean showMap, Address initialAddress, boolean isEditing) {
      this.activity = activity;
      this.showMap = showMap;
      this.initialAddress = initialAddress;
      this.isEditing = isEditing;
   }

   @Override
   public final void onClick(View view) {
      int flag = AddressManageActivity.DEFAULT_INDEX;
      AddressManageActivity activity = this.activity;
      // Index i of suggestionItems is paired with index i of inputLayouts and of requiredFields,
      // so both of those lists need an entry for every slot.
      Iterator iterator = activity.getViewModel().suggestionItems.iterator();
      boolean hasStreet = false;
      boolean valid = true;
      int index = 0;
      // Marks every required, visible field that has no selection yet
      while (iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            B8.o_2.Y();
            throw null;
         }

         Place place = (Place)item;
         TextInputLayout layout = (TextInputLayout)activity.inputLayouts.get(index);
         // A layout whose visibility is not 0 (View.VISIBLE) never blocks saving, even when its
         // slot is required and empty. For example, slots [place, null] with required [true, true]
         // and a visible second layout set an error on the second layout and make valid false.
         if ((Boolean)activity.requiredFields.get(index) && place == null && layout.getVisibility() == 0) {
            layout.setError(activity.getString(2131951905));
            // The loop keeps going after a failure, so every field has its error shown or cleared
            // in the same pass.
            valid = false;
         } else {
            layout.setErrorEnabled(false);
         }

         index = nextIndex;
      }

      if (valid) {
         if (this.showMap) {
            Address address = this.initialAddress;
            boolean editing = this.isEditing;
            if (address != null) {
               String streetName = address.streetName;
               // hasStreet becomes true only when the initial address has both a non-empty street
               // name and a non-empty street number. The flag is then passed to
               // createAddressIntent.
               if (streetName != null && streetName.length() != 0) {
                  String streetNumber = address.streetNumber;
                  if (streetNumber != null && streetNumber.length() != 0) {
                     hasStreet = true;
                  }
               }

               int mapFlag = AddressManageMapActivity.INITIAL_FLAG;
               Intent intent = LocationPicker.createAddressIntent(activity, hasStreet, editing, null, null, address, 24)
                  .putParcelableArrayListExtra("locations", new ArrayList<>(B8.n_2.k0(activity.getViewModel().suggestionItems)));
               activity.locationPickerLauncher.a(intent);
            } else if (editing) {
               activity.launchLocationPicker(true, true);
            } else if (activity.getViewModel().openSwitch) {
               AddressManageBinding binding = activity.binding;
               if (binding == null) {
                  O8.k_2.h("binding");
                  throw null;
               }

               ViewUtilsKt.show((ScrollView)binding.contentView);
               binding = activity.binding;
               if (binding == null) {
                  O8.k_2.h("binding");
                  throw null;
               }

               ((ScrollView)binding.contentView).setAlpha(0.0F);
               binding = activity.binding;
               if (binding == null) {
                  O8.k_2.h("binding");
                  throw null;
               }

               ((ScrollView)binding.contentView).animate().alpha(1.0F).setDuration(200L).setInterpolator(new e2.a(1));
               binding = activity.binding;
               if (binding == null) {
                  O8.k_2.h("binding");
                  throw null;
               }

               // The map button gets kind 1 and the cancel button gets kind 2. Both launch the
               // picker and hide the form again, differing only in launchLocationPicker's first
               // argument.
               AddressManageClickListener mapListener = new AddressManageClickListener(activity, 1);
               binding.mapButton.setOnClickListener(mapListener);
               binding = activity.binding;
               if (binding == null) {
                  O8.k_2.h("binding");
                  throw null;
               }

               AddressManageClickListener cancelListener = new AddressManageClickListener(activity, 2);
               ((MaterialButton)binding.cancelButton).setOnClickListener(cancelListener);
            } else {
               activity.launchLocationPicker(true, false);
            }
         } else {
            // Without the map step the Address holds only a copy of the slots, with no
            // coordinates, radius or street. The original extras are returned with it, just as
            // AddressPickerCallback.f does.
            Address address = new Address(null, new ArrayList(B8.n_2.k0(activity.getViewModel().suggestionItems)), null, null, 0, null, null, null, 4194301);
            Intent intent = new Intent();
            Bundle extras = activity.getIntent().getExtras();
            if (extras != null && !extras.isEmpty()) {
               intent.putExtras(extras);
            }

            intent.putExtra("adr", address);
            activity.setResult(-1, intent);
            activity.finish();
         }
      }

   }
}
