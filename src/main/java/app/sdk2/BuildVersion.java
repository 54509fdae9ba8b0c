/*
 * Resolves the Android SDK level once, at class load, without a compile-time link to
 * android.os.Build. Because of that, this class also loads where that class is absent, leaving
 * sdkInt null.
 */
package app.sdk2;

public abstract class BuildVersion {
    public static final Integer sdkInt;

    // Reads Build.VERSION.SDK_INT reflectively; null when it is unavailable or not positive.
    static {
        Integer result;
        Integer fallback = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            Integer candidate = value instanceof Integer ? (Integer) value : null;
            result = candidate == null ? null : candidate;
        } catch (Throwable ignored) {
            result = null;
        }
        if (result != null && result.intValue() > 0) {
            fallback = result;
        }
        sdkInt = fallback;
    }
}
