package picker

import android.content.Context
import android.content.Intent
import app.places.Address
import com.google.android.gms.maps.model.LatLng

/** The intent of the map screen that pins an address's exact spot. */
object LocationPicker {
    const val MAP_ACTIVITY = "rs.wm.sasomange.ui.selfcare.address.AddressManageMapActivity"

    /**
     * [exactLocation] asks for street and number with the spot, [showContact] for the contact
     * fields; [locationSearch] is searched on the map when no [location] is given.
     */
    @JvmStatic
    fun newIntent(context: Context, exactLocation: Boolean, showContact: Boolean, locationSearch: String?, location: LatLng?): Intent =
        Intent().setClassName(context, MAP_ACTIVITY)
            .putExtra("exactLocation", exactLocation)
            .putExtra("showContact", showContact)
            .putExtra("locationSearch", locationSearch)
            .putExtra("location", location)

    /**
     * The map screen for an address: its spot, and with [exactLocation] its street and number, as
     * the address form's save opens it. [defaults] is the default-argument mask (8 drops
     * [locationSearch], 16 [latLng], 32 [address]).
     */
    @JvmStatic
    fun createAddressIntent(context: Context, exactLocation: Boolean, forceExactLocation: Boolean, locationSearch: String?, latLng: LatLng?, address: Address?, defaults: Int): Intent {
        val place = if (defaults and 32 != 0) null else address
        val intent = Intent().setClassName(context, MAP_ACTIVITY)
            .putExtra("exactLocation", exactLocation)
            .putExtra("forceExactLocation", forceExactLocation)
            .putExtra("locationSearch", if (defaults and 8 != 0) null else locationSearch)
        if (place == null) return intent.putExtra("location", if (defaults and 16 != 0) null else latLng)
        intent.putExtra("location", place.toLatLng())
        if (exactLocation) intent.putExtra("street", place.streetName).putExtra("streetNumber", place.streetNumber)
        return intent
    }
}
