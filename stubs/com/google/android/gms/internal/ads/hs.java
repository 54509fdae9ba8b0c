// Stand-in: the ads SDK's load-error factory under its R8 name (app/listeners/AppWebViewClient kind 2): I(code, message, cause).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;

public final class hs {
    public static LoadAdError I(int code, String message, Object cause) {
        return new LoadAdError(code, message != null ? message : "", LoadAdError.UNDEFINED_DOMAIN);
    }
}
