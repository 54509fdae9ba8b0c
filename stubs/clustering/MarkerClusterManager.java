// Adapter: maps-utils' ClusterManager for the map's POIs under the name this code imports.
package clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;

import app.location.MapPoi;

public class MarkerClusterManager extends ClusterManager<MapPoi> {
    public MarkerClusterManager(Context context, GoogleMap map) {
        super(context, map);
    }
}
