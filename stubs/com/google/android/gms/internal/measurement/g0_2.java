// Stand-in: the measurement client behind FirebaseAnalytics (field a), under the name the app calls; it runs each task and keeps what they record.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class g0_2 {
    public final String a_2 = "FA";
    public final Context b;
    /** Logged events in order: each one a name and its parameters. */
    public final List<Map.Entry<String, Bundle>> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new LinkedHashMap<>();
    public volatile String userId;

    public g0_2(Context context) {
        this.b = context;
    }

    /** Runs one measurement task (an event, a user property, the user id). */
    public final void f(Runnable runnable) {
        runnable.run();
    }

    public final synchronized void logEvent(String str, Bundle bundle) {
        this.events.add(new java.util.AbstractMap.SimpleImmutableEntry<>(str, bundle == null ? new Bundle() : new Bundle(bundle)));
        if (Log.isLoggable(this.a_2, Log.DEBUG)) {
            Log.d(this.a_2, "Logging event: " + str + ", " + bundle);
        }
    }

    public final synchronized void setUserProperty(String str, Object obj) {
        if (obj == null) {
            this.userProperties.remove(str);
        } else {
            this.userProperties.put(str, obj);
        }
    }

    public final synchronized List<Map.Entry<String, Bundle>> eventsNamed(String str) {
        List<Map.Entry<String, Bundle>> list = new ArrayList<>();
        for (Map.Entry<String, Bundle> entry : this.events) {
            if (entry.getKey().equals(str)) {
                list.add(entry);
            }
        }
        return list;
    }
}
