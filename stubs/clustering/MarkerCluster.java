// Adapter: maps-utils' Cluster of map POIs under the name this code imports.
package clustering;

import java.util.Collection;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;

import app.location.MapPoi;

public final class MarkerCluster {
    public final Cluster<MapPoi> cluster;

    public MarkerCluster(Cluster<MapPoi> cluster) {
        this.cluster = cluster;
    }

    public final Collection<MapPoi> getItems() {
        return this.cluster.getItems();
    }

    public final LatLng getPosition() {
        return this.cluster.getPosition();
    }
}
