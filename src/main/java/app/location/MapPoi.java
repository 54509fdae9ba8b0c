/*
 * Adapts a position and a title to the map clustering library's item interface. Snippet and
 * z-index are always null.
 */
package app.location;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import kotlin.jvm.internal.Intrinsics;

public final class MapPoi implements ClusterItem {
    public final LatLng location;
    public final String title;

    public MapPoi(LatLng latLng, String str) {
        // Only the title is checked for null. The position is stored as given.
        Intrinsics.checkNotNullParameter(str, "itemTitle");
        this.location = latLng;
        this.title = str;
    }

    @Override
    public final LatLng getPosition() {
        return this.location;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSnippet() {
        return null;
    }

    @Override
    public final Float getZIndex() {
        return null;
    }
}
