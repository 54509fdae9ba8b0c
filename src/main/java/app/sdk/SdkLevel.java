/*
 * Reads Build.VERSION.SDK_INT by reflection once, at class load, and keeps it; the value is null
 * when the class or field is missing, when it is not an Integer, or when it is not positive.
 * Catching Throwable means a failed lookup yields null instead of failing class loading.
 */
package app.sdk;

public abstract class SdkLevel {

    public static final Integer sdkInt;

    static {
        Integer version = null;
        try {
            Object sdkInt = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (sdkInt instanceof Integer) {
                version = (Integer) sdkInt;
            }
        } catch (Throwable ignore) {
        }

        if (version != null && version > 0) {
            sdkInt = version;
        } else {
            sdkInt = null;
        }
    }
}
