// Stand-in: the ads SDK's click-URL processing failure under its R8 name (app/listeners/AppWebViewClient kind 2).
package com.google.android.gms.internal.ads;

public class M4_2 extends Exception {
}
