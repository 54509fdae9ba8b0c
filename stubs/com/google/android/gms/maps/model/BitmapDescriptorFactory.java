// Stand-in: the Maps SDK's BitmapDescriptorFactory (the served one needs Play services to be initialised). The
// descriptor (served) wraps the drawable's id or the bitmap it was made from.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {
    public static final float HUE_RED = 0.0f;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(ObjectWrapper.wrap(resourceId));
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(ObjectWrapper.wrap(image));
    }

    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor(ObjectWrapper.wrap(HUE_RED));
    }
}
