package handlers

import app.location.MapPoi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import rs.wm.sasomange.ui.location.MapActivity

/** A tap on a group of places (kind 11: the map screen) zooms in on it. */
class ClusterMarkerHandler(
    private val map: GoogleMap,
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val activity: MapActivity
) : ClusterManager.OnClusterClickListener<MapPoi> {
    override fun onClusterClick(cluster: Cluster<MapPoi>): Boolean {
        map.C(CameraUpdateFactory.newLatLngZoom(cluster.position, map.cameraPosition.zoom + 1))
        return true
    }
}
