/*
 * Routes a checked-state change to one of three screens, chosen by `kind`. Kind 0 sets or clears
 * the "quality" filter on a product list, and kind 1 updates a chip's group selection and then
 * forwards the event. Any other kind switches the exact-location mode on an address map screen.
 * `handler` is cast to the type that the kind expects, so pairing a kind with the wrong object
 * throws ClassCastException on the first toggle.
 */
package app.landing;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.gms.internal.measurement.J1_2;
import app.ui.widget.Chip;

import java.util.Collections;
import java.util.List;

import app.bridge.PhoneNumbersBinding;
import kotlin.collections.CollectionsKt;
import app.ui.widget.ChipHost;
import app.ui.widget.ChipSelectionHandler;
import rs.wm.sasomange.ui.product.plp.ProductListActivity;
import rs.wm.sasomange.ui.selfcare.address.AddressManageMapActivity;

public final class CheckedChangeAction implements CompoundButton.OnCheckedChangeListener {

  public final int kind;
  public final KeyEvent.Callback handler;

  public CheckedChangeAction(KeyEvent.Callback obj, int i) {
    this.kind = i;
    this.handler = obj;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    KeyEvent.Callback handler = this.handler;

    switch (this.kind) {
      case 0:

        int flag =
                ProductListActivity.DEFAULT_FLAG;
        // Checking sends the single value "true" for "quality". Unchecking sends an empty list,
        // which clears that filter rather than sending "false".
        List<String> values =
                isChecked
                        ? Collections.singletonList("true")
                        : CollectionsKt.emptyList();

        ((ProductListActivity) handler)
                .getViewModel()
                .setFilterValues(
                        "quality",
                        values);
        return;
      case 1:

        Chip chip =
                (Chip) handler;
        ChipHost group = chip.F;
        if (group != null) {
          ChipSelectionHandler handler2 = (ChipSelectionHandler) ((PhoneNumbersBinding) group).target;

          // select and deselect return whether the selection actually changed, and listeners are
          // notified only then. Deselect also gets the handler's `required` flag.
          if (isChecked ? handler2.select(chip) : handler2.deselect(chip, handler2.required)) {
            handler2.notifySelectionChanged();
          }
        }

        // The chip's own listener runs after the group handling, so it sees the group already
        // updated.
        CompoundButton.OnCheckedChangeListener em = chip.E;
        if (em != null) {
          em.onCheckedChanged(buttonView, isChecked);
        }
        return;
      default:
        AddressManageMapActivity addressManageMapActivity = (AddressManageMapActivity) handler;
        addressManageMapActivity.exactLocation = isChecked;
        addressManageMapActivity.resetMarker();
        // Listeners are set up again only when the map object already exists.
        J1_2 map = addressManageMapActivity.googleMap;
        if (map != null) {
          addressManageMapActivity.configureMapListeners(map);
        }
    }
  }
}
