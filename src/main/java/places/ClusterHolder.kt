package places

import app.location.MapPoi
import clustering.MarkerClusterer
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import rs.wm.sasomange.ui.product.pdp.ProductActivity

/** Draws the clusterer's places as markers on the product page's map, their taps to its marker handler; release removes them. */
class ClusterHolder(val activity: ProductActivity, val map: J1_2, val clusterer: MarkerClusterer) {
    private val shown = ArrayList<Marker>()

    fun render(places: List<MapPoi>) {
        shown.forEach { it.remove() }
        shown.clear()
        // A tap on a place goes to the clusterer's marker handler.
        map.map.setOnMarkerClickListener { clusterer.markers.clickHandler?.onMarkerClick(it) ?: false }
        for (place in places) {
            map.t(MarkerOptions().position(place.location).title(place.title))?.let { shown.add(it) }
        }
    }

    fun release() {
        shown.forEach { it.remove() }
        shown.clear()
    }
}
