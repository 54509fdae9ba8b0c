// Stand-in: the measurement task that sets the user id, under the name the app calls.
package com.google.android.gms.internal.measurement;

public final class l0_2 implements Runnable {
    public final g0_2 a;
    public final String b;
    public final int c;

    public l0_2(g0_2 g0_2, String str, int i) {
        this.a = g0_2;
        this.b = str;
        this.c = i;
    }

    @Override
    public final void run() {
        this.a.userId = this.b;
    }
}
