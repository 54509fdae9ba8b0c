// R8's outlined helpers under the name the image decoder calls: Coil's Bitmap.Config.isHardware and Kotlin's
// roundToInt (kotlin.math.MathKt).
package app.phone;

import android.graphics.Bitmap;
import android.os.Build;

public final class PhoneNumberMapper {
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
