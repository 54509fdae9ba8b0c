// Adapter: the Maps SDK's GoogleMap under the R8 name the product page's map code calls (K = setMapStyle, s = addCircle,
// t = addMarker, C = moveCamera, L = setOnMarkerClickListener), handing on to the served map.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class J1_2 {
    public final GoogleMap map;

    public J1_2(GoogleMap map) {
        this.map = map;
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

    public void L(GoogleMap.OnMarkerClickListener listener) {
        this.map.setOnMarkerClickListener(listener);
    }
}
