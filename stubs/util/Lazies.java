// Adapter: Kotlin's lazy() (kotlin.LazyKt) under the name this code imports; mode is any LazyThreadSafetyMode alias.
package util;

import A8.Lazy;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static Lazy lazy(Enum mode, Function0 initializer) {
        return new Lazy(mode, initializer);
    }

    @SuppressWarnings("unchecked")
    public static <T> kotlin.Lazy<T> s(Function0<? extends T> initializer) {
        return (kotlin.Lazy<T>) new Lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public static CameraUpdate u(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}
