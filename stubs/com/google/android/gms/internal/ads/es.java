// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (the ads SDK's error log, r).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class es {
    public static void r(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
