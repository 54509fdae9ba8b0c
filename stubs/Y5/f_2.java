// Adapter: Kotlin's lazy() (kotlin.LazyKt) under this obfuscated name, plus the other helpers this code calls on it (Maps camera zoom, Compose offset packing, Coil size multiplier).
package Y5;

import A8.Lazy;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    public static Lazy r(Enum mode, Function0 initializer) {
        return new Lazy(mode, initializer);
    }

    public static CameraUpdate u(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    public static boolean p(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static double f(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Enum scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale.ordinal() == 0 ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
