// Stand-in: the ads SDK's web view native bridge under its R8 name (app/listeners/AppWebViewClient kind 3).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class Cs extends As {
    public WebView webView;

    @Override
    public WebView a() {
        return this.webView;
    }
}
