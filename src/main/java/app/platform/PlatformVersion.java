package app.platform;

import android.os.Build;

/**
 * The Android API level the runtime reports; Random2 picks the ThreadLocalRandom-backed
 * implementation from 34 on.
 */
public final class PlatformVersion {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;
}
