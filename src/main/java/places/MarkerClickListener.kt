package places

import com.google.android.gms.maps.GoogleMap
import rs.wm.sasomange.ui.product.pdp.ProductActivity

/** When the product page's map (kind 1) stops moving, the nearby places are drawn again. */
class MarkerClickListener(private val activity: ProductActivity, @Suppress("unused") private val kind: Int) : GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        activity.clusterManager.cluster()
    }
}
