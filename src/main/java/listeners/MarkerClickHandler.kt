package listeners

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import rs.wm.sasomange.ui.location.MapActivity

/** A tap on a place of the map screen shows its name. */
class MarkerClickHandler(@Suppress("unused") private val activity: MapActivity) : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        marker.showInfoWindow()
        return true
    }
}
