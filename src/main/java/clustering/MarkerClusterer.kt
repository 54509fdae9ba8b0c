package clustering

import android.content.Context
import app.location.MapPoi
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.maps.GoogleMap
import places.ClusterHolder
import viewsupport.MarkerInfoHandler

/**
 * The nearby places on a map: the places of the chosen category, drawn by the renderer set with
 * setRenderer when cluster() runs.
 */
class MarkerClusterer(val context: Context, val map: J1_2) {
    class Renderer {
        var clusterClickListener: GoogleMap.OnMarkerClickListener? = null
    }

    class Markers {
        var clickHandler: MarkerInfoHandler? = null
    }

    val items = ArrayList<MapPoi>()
    var clusterClickListener: GoogleMap.OnMarkerClickListener? = null
    val renderer = Renderer()
    val markers = Markers()
    private var holder: ClusterHolder? = null

    fun setRenderer(holder: ClusterHolder) {
        this.holder = holder
    }

    fun addItems(places: Collection<*>) {
        items.addAll(places.filterIsInstance<MapPoi>())
    }

    /** The places' store under the lock a new set is written with (ProductPageCollector kind 2). */
    inner class Algorithm {
        val lock = java.util.concurrent.locks.ReentrantReadWriteLock()
        val delegate: MarkerClusterer get() = this@MarkerClusterer

        fun unlock() = lock.writeLock().unlock()
    }

    val algorithm = Algorithm()

    fun clearItems() {
        items.clear()
    }

    fun cluster() {
        holder?.render(items)
    }
}
