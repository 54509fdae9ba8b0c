package viewsupport

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import rs.wm.sasomange.ui.product.pdp.ProductActivity

/** A tap on a place of the product page's map shows its name. */
class MarkerInfoHandler(@Suppress("unused") private val activity: ProductActivity) : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        marker.showInfoWindow()
        return true
    }
}
