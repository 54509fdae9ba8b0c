package picker

import android.content.Context
import android.content.Intent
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
}
