// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (the holder of the ads JavaScript session service, x).
package com.google.android.gms.internal.ads;

public final class Up {
    public Object x;
}
