// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (the holder of a pager, z).
package com.google.android.gms.internal.ads;

public final class cd {
    public Object z;
}
