// Stand-in: the ads SDK's internal state (R8 name iF) whose lock (Z) and busy count (b0) app.animation.LruCache reads. No ads SDK here: never busy.
package com.google.android.gms.internal.ads;

public final class iF {
    public static final Object Z = new Object();
    public static int b0;

    private iF() {
    }
}
