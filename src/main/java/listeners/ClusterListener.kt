package listeners

import app.location.MapPoi
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

/** A tap on a group of places (kind 7: the product page's map) zooms in on it. */
class ClusterListener(private val map: J1_2, @Suppress("unused") private val kind: Int) : ClusterManager.OnClusterClickListener<MapPoi> {
    override fun onClusterClick(cluster: Cluster<MapPoi>): Boolean {
        map.C(CameraUpdateFactory.newLatLngZoom(cluster.position, map.map.cameraPosition.zoom + 1))
        return true
    }
}
