package places

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import rs.wm.sasomange.ui.product.pdp.ProductActivity

/** The map's marker taps (kind 1: the product page) go to the clusterer's marker handler. */
class MarkerClickListener(private val activity: ProductActivity, @Suppress("unused") private val kind: Int) : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean =
        activity.clusterManager.markers.clickHandler?.onMarkerClick(marker) ?: false
}
