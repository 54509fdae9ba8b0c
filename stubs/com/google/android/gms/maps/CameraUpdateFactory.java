// Stand-in: the Maps SDK's CameraUpdateFactory (the served one needs Play services to be initialised).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom, 0.0f);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, null, 0.0f);
    }

    /**
     * Only target and zoom carry over; the SDK's update also sets the given tilt and bearing.
     */
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position.target, position.zoom, 0.0f);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom, 0.0f);
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(null, null, 1.0f);
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(null, null, -1.0f);
    }
}
