// Stand-in: the sign-in SDK's logger switch.
package com.gigya.android.sdk;

public final class GigyaLogger {
    public static boolean debug;

    public static boolean isDebug() {
        return debug;
    }
}
