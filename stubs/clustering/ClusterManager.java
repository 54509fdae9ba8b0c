// Adapter: maps-utils' ClusterManager of the map's places under the R8 names the map screen calls (b = clearItems,
// c = cluster, d = setRenderer; F, A.p = the cluster tap listeners, x.f = the marker collection's tap listener), and
// under the names the listing page's map calls (its J1_2 map; algorithm = the write-locked algorithm its places go into).
// There is no camera projection on the stand-in map to group places by screen distance, so cluster() draws each
// place as its own marker through the marker collection, made up by the renderer (GoogleMapHolder's icons).
package clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.location.MapPoi;
import com.google.android.gms.internal.measurement.J1_2;
import maps.MarkerSpec;

public final class ClusterManager extends MarkerClusterManager {
    public static final class Renderer {
        public com.google.maps.android.clustering.ClusterManager.OnClusterClickListener<MapPoi> p;

        public final void setClusterClickListener(com.google.maps.android.clustering.ClusterManager.OnClusterClickListener<MapPoi> listener) {
            this.p = listener;
        }

        public final com.google.maps.android.clustering.ClusterManager.OnClusterClickListener<MapPoi> getClusterClickListener() {
            return this.p;
        }
    }

    public static final class Markers {
        public GoogleMap.OnMarkerClickListener f;

        public final void setClickHandler(GoogleMap.OnMarkerClickListener listener) {
            this.f = listener;
        }

        public final GoogleMap.OnMarkerClickListener getClickHandler() {
            return this.f;
        }
    }

    public final class Algorithm {
        public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        public final ClusterManager delegate = ClusterManager.this;

        public final void unlock() {
            this.lock.writeLock().unlock();
        }
    }

    public com.google.maps.android.clustering.ClusterManager.OnClusterClickListener<MapPoi> F;
    public final Renderer A = new Renderer();
    public final Markers x = new Markers();
    public final Renderer renderer = this.A;
    public final Algorithm algorithm = new Algorithm();
    private final List<MapPoi> places = new ArrayList<>();
    private MarkerClusterRenderer itemRenderer;

    public ClusterManager(Context context, GoogleMap map) {
        super(context, map);
    }

    public ClusterManager(Context context, J1_2 map) {
        this(context, map.map);
    }

    public final void d(MarkerClusterRenderer renderer) {
        // maps-utils' setRenderer would cluster at once, which needs the camera projection.
        this.itemRenderer = renderer;
    }

    public final void setRenderer(MarkerClusterRenderer renderer) {
        d(renderer);
    }

    public final void setClusterClickListener(com.google.maps.android.clustering.ClusterManager.OnClusterClickListener<MapPoi> listener) {
        this.F = listener;
    }

    public final com.google.maps.android.clustering.ClusterManager.OnClusterClickListener<MapPoi> getClusterClickListener() {
        return this.F;
    }

    public final Markers getMarkers() {
        return this.x;
    }

    @Override
    public final boolean addItems(Collection<MapPoi> items) {
        this.places.addAll(items);
        return super.addItems(items);
    }

    public final void b() {
        clearItems();
    }

    @Override
    public final void clearItems() {
        this.places.clear();
        super.clearItems();
    }

    public final void c() {
        cluster();
    }

    @Override
    public final void cluster() {
        setOnClusterClickListener(this.F);
        if (this.itemRenderer != null) {
            this.itemRenderer.setOnClusterClickListener(this.A.p);
        }
        getMarkerCollection().clear();
        getMarkerCollection().setOnMarkerClickListener(this.x.f);
        for (MapPoi place : this.places) {
            MarkerOptions options = new MarkerOptions().position(place.getPosition()).title(place.getTitle());
            if (this.itemRenderer != null) {
                MarkerSpec spec = new MarkerSpec(options);
                this.itemRenderer.beforeItemRendered(place, spec);
                spec.applyTo(options);
            }
            getMarkerCollection().addMarker(options).setTag(place);
        }
    }
}
