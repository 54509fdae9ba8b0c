// Stand-in: the Maps SDK's CameraUpdate (the served one is made by Play services): where a camera move takes the
// camera, worked out from where it is.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;
    private final float zoomBy;

    CameraUpdate(LatLng target, Float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    final CameraPosition apply(CameraPosition from) {
        LatLng newTarget = this.target != null ? this.target : from.target;
        float newZoom = (this.zoom != null ? this.zoom : from.zoom) + this.zoomBy;
        // The SDK's zoom levels run from 2 to 21.
        newZoom = Math.max(2.0f, Math.min(21.0f, newZoom));
        return new CameraPosition(newTarget, newZoom, from.tilt, from.bearing);
    }
}
