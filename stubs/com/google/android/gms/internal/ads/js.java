// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (an ads JavaScript session: a() finishes it).
package com.google.android.gms.internal.ads;

public final class js {
    public boolean finished;

    public void a() {
        this.finished = true;
    }
}
