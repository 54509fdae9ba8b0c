// Stand-in: the measurement task that logs an event (kind 2) or sets a user property (kind 0), under the name the app calls.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class j0_2 implements Runnable {
    public final g0_2 a;
    public final String b;
    public final String c;
    public final Object d;
    public final boolean e;
    public final int f;

    public j0_2(g0_2 g0_2, String str, String str2, Object obj, boolean z, int i) {
        this.a = g0_2;
        this.b = str;
        this.c = str2;
        this.d = obj;
        this.e = z;
        this.f = i;
    }

    @Override
    public final void run() {
        switch (this.f) {
            case 2:
                this.a.logEvent(this.c, (Bundle) this.d);
                return;
            default:
                this.a.setUserProperty(this.c, this.d);
                return;
        }
    }
}
