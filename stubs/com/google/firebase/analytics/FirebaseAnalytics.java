// Stand-in: Firebase Analytics entry point; events, user properties and the user id are kept in memory by its measurement client (no Google servers here).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.l0_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;
    public final g0_2 a;

    public FirebaseAnalytics(g0_2 g0_2) {
        this.a = g0_2;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new g0_2(context.getApplicationContext()));
                }
            }
        }
        return instance;
    }

    public final void logEvent(String str, Bundle bundle) {
        // The task runs at once on the calling thread through g0_2.f, so what it records can be
        // read back immediately; the SDK queues it for a background worker.
        this.a.f(new j0_2(this.a, null, str, bundle, false, 2));
    }

    public final void setUserProperty(String str, String str2) {
        this.a.f(new j0_2(this.a, null, str, str2, false, 0));
    }

    public final void setUserId(String str) {
        this.a.f(new l0_2(this.a, str, 0));
    }
}
