package listeners

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import android.app.Activity

/** A tap on a place of the map screen or the listing page's map shows its name. */
class MarkerClickHandler(@Suppress("unused") private val activity: Activity) : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        marker.showInfoWindow()
        return true
    }
}
