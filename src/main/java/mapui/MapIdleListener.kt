package mapui

import com.google.android.gms.maps.GoogleMap
import rs.wm.sasomange.ui.location.MapActivity

/** When the map's camera stops, the map screen draws its places again. */
class MapIdleListener(private val activity: MapActivity) : GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        activity.clusterManager.c()
    }
}
