package app.location;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

/**
 * One map marker. The title must be non-null; location is not checked.
 */
public final class MapPoi {
    public final LatLng location;
    public final String title;

    public MapPoi(LatLng latLng, String str) {
        Intrinsics.checkNotNullParameter(str, "itemTitle");
        this.location = latLng;
        this.title = str;
    }
}
