// Adapter: maps-utils' ClusterManager of the map's places under the R8 names the map screen calls (b = clearItems,
// c = cluster, d = setRenderer; F, A.p = the cluster tap listeners, x.f = the marker collection's tap listener).
// There is no camera projection on the stand-in map to group places by screen distance, so cluster() draws each
// place as its own marker through the marker collection, made up by the renderer (GoogleMapHolder's icons).
package clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.location.MapPoi;
import maps.MarkerSpec;

public final class ClusterManager extends MarkerClusterManager {
    public static final class Renderer {
        public com.google.maps.android.clustering.ClusterManager.OnClusterClickListener<MapPoi> p;
    }

    public static final class Markers {
        public GoogleMap.OnMarkerClickListener f;
    }

    public com.google.maps.android.clustering.ClusterManager.OnClusterClickListener<MapPoi> F;
    public final Renderer A = new Renderer();
    public final Markers x = new Markers();
    private final List<MapPoi> places = new ArrayList<>();
    private MarkerClusterRenderer renderer;

    public ClusterManager(Context context, GoogleMap map) {
        super(context, map);
    }

    public final void d(MarkerClusterRenderer renderer) {
        // maps-utils' setRenderer would cluster at once, which needs the camera projection.
        this.renderer = renderer;
    }

    @Override
    public final boolean addItems(Collection<MapPoi> items) {
        this.places.addAll(items);
        return super.addItems(items);
    }

    public final void b() {
        this.places.clear();
        clearItems();
    }

    public final void c() {
        setOnClusterClickListener(this.F);
        if (this.renderer != null) {
            this.renderer.setOnClusterClickListener(this.A.p);
        }
        getMarkerCollection().clear();
        getMarkerCollection().setOnMarkerClickListener(this.x.f);
        for (MapPoi place : this.places) {
            MarkerOptions options = new MarkerOptions().position(place.getPosition()).title(place.getTitle());
            if (this.renderer != null) {
                MarkerSpec spec = new MarkerSpec(options);
                this.renderer.beforeItemRendered(place, spec);
                spec.applyTo(options);
            }
            getMarkerCollection().addMarker(options).setTag(place);
        }
    }
}
