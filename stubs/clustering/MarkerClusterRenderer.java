// Adapter: maps-utils' DefaultClusterRenderer for the map's POIs under the name this code extends; its hooks take MarkerSpec and MarkerCluster.
package clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import app.location.MapPoi;
import maps.MarkerSpec;

public abstract class MarkerClusterRenderer extends DefaultClusterRenderer<MapPoi> {
    public MarkerClusterRenderer(Context context, GoogleMap map, MarkerClusterManager clusterManager) {
        super(context, map, clusterManager);
    }

    public void beforeItemRendered(MapPoi item, MarkerSpec markerSpec) {
    }

    public void beforeClusterRendered(MarkerCluster cluster, MarkerSpec markerSpec) {
    }

    public void clusterUpdated(MarkerCluster cluster, Marker marker) {
    }

    public boolean shouldRenderAsCluster(MarkerCluster cluster) {
        return super.shouldRenderAsCluster(cluster.cluster);
    }

    @Override
    protected final void onBeforeClusterItemRendered(MapPoi item, MarkerOptions options) {
        // Unlike maps-utils, whose own onBeforeClusterItemRendered copies the item's title and
        // snippet onto the marker, this override never calls it, so only beforeItemRendered shapes
        // an item's marker.
        MarkerSpec spec = new MarkerSpec(options);
        beforeItemRendered(item, spec);
        spec.applyTo(options);
    }

    @Override
    protected final void onBeforeClusterRendered(Cluster<MapPoi> cluster, MarkerOptions options) {
        super.onBeforeClusterRendered(cluster, options);
        MarkerSpec spec = new MarkerSpec(options);
        beforeClusterRendered(new MarkerCluster(cluster), spec);
        spec.applyTo(options);
    }

    @Override
    protected final void onClusterUpdated(Cluster<MapPoi> cluster, Marker marker) {
        super.onClusterUpdated(cluster, marker);
        clusterUpdated(new MarkerCluster(cluster), marker);
    }

    @Override
    protected final boolean shouldRenderAsCluster(Cluster<MapPoi> cluster) {
        return shouldRenderAsCluster(new MarkerCluster(cluster));
    }
}
