// Stand-in: the ads SDK's native bridge holder under its R8 name (app/listeners/AppWebViewClient kind 3): a() its web view, b the bridge.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public abstract class As {
    public Object b;

    public abstract WebView a();
}
