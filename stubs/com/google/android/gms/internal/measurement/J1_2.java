// Adapter: the Maps SDK's GoogleMap under the R8 name the product page's and the address map's code calls (K = setMapStyle,
// s = addCircle, t = addMarker, C = moveCamera, u = animateCamera, z = getCameraPosition, L = setOnCameraIdleListener,
// M = setOnCameraMoveListener, N = setOnCameraMoveStartedListener; x = the map's delegate as its binder proxy, y = the
// UiSettings the address map keeps on it), handing on to the map.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class J1_2 {
    public final GoogleMap map;
    public final Z5.f_2 x;
    public Object y;

    public J1_2(GoogleMap map) {
        this.map = map;
        this.x = new Z5.f_2(map.delegate());
    }

    public boolean K(MapStyleOptions style) {
        return this.map.setMapStyle(style);
    }

    public Circle s(CircleOptions options) {
        return this.map.addCircle(options);
    }

    public Marker t(MarkerOptions options) {
        return this.map.addMarker(options);
    }

    public void C(CameraUpdate update) {
        this.map.moveCamera(update);
    }

    public void u(CameraUpdate update) {
        this.map.animateCamera(update);
    }

    public CameraPosition z() {
        return this.map.getCameraPosition();
    }

    public void L(GoogleMap.OnCameraIdleListener listener) {
        this.map.setOnCameraIdleListener(listener);
    }

    public void M(GoogleMap.OnCameraMoveListener listener) {
        this.map.setOnCameraMoveListener(listener);
    }

    public void N(GoogleMap.OnCameraMoveStartedListener listener) {
        this.map.setOnCameraMoveStartedListener(listener);
    }
}
