package listeners

import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/** A tap on a group of places (kind 7: the product page's map) zooms in on it. */
class ClusterListener(private val map: J1_2, @Suppress("unused") private val kind: Int) : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        map.C(CameraUpdateFactory.newLatLngZoom(marker.position, map.map.cameraPosition.zoom + 1))
        return true
    }
}
