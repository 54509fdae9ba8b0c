/*
 * Sends app analytics through Firebase Analytics: custom events, screen views, the user id and an
 * external id, with event parameters carried in a Bundle of strings. track, logEvent and
 * trackPageView only forward to trackEvent or trackScreenView, and finalizeRegistration only
 * forwards to setUserId. The constructor also builds a synchronized lazy value and launches
 * AnalyticsInitCoroutine on the IO dispatcher without waiting for it. getResponse satisfies
 * DataSource by returning the sink held in SharedState.
 */
package app.analytics;

import app.account.ViewModelSupplier;
import app.collections.Intrinsics;
import app.core.util.LazyMode;
import Y5.Lazies;
import app.shared.SharedState;
import app.source.DataSource;

import async.timeout.CoroutineBuilders;
import async.timeout.DispatcherHolder;

import app.model.Response;

import dispatch.CoroutineContext;
import dispatch.CoroutineDispatchers;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

public final class PushRegistry implements DataSource {
    public final FirebaseAnalytics firebaseAnalytics;
    public final Object koin;

    public PushRegistry(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkParameterNotNull("firebaseAnalytics", firebaseAnalytics);
        this.firebaseAnalytics = firebaseAnalytics;
        this.koin = Lazies.createLazy(LazyMode.SYNCHRONIZED, new ViewModelSupplier(this, 4));
        CoroutineContext dispatcher = DispatcherHolder.defaultDispatcher;
        // The coroutine is launched and not awaited, so it may still be running when the first
        // event is tracked.
        CoroutineBuilders.launch(CoroutineBuilders.scopeFor(CoroutineDispatchers.IO), null, null, new AnalyticsInitCoroutine(this, null), 3);
    }

    /**
     * Copies only non-empty String values. Example: for the map {a: "1", b: "", c: null}, the
     * bundle gets only a = "1". A null map leaves the bundle unchanged, and a non-String value
     * fails the cast with ClassCastException.
     */
    public static void putMapToBundle(Bundle bundle, Map map) {
        if (map != null) {
            Set<String> keySet = map.keySet();
            if (keySet != null) {
                for (String str : keySet) {
                    String str2 = (String) map.get(str);
                    if (str2 != null && str2.length() != 0) {
                        bundle.putString(str, str2);
                    }
                }
            }
        }
    }

    @Override
    public final Response getResponse() {
        // Until SharedState.sharedSink has been set, every call throws IllegalStateException.
        Response response = SharedState.sharedSink;
        if (response != null) {
            return response;
        }
        throw new IllegalStateException("KoinApplication has not been started");
    }

    /**
     * An event has no fixed parameters; all of them come from map through putMapToBundle, so
     * entries with null or empty values are dropped.
     */
    public final void trackEvent(String str, Map map) {
        Bundle bundle = new Bundle();
        putMapToBundle(bundle, map);
        g0_2 measurement = this.firebaseAnalytics.a;
        // getClass() only forces a null check on the measurement object before f is called on it.
        measurement.getClass();
        measurement.f(new j0_2(measurement, null, str, bundle, false, 2));
    }

    /** The event under the name the favourites' tracker calls it. */
    public final void track(String str, Map map) {
        trackEvent(str, map);
    }

    /** The event under the name the sign-up, share and ad form's callers call it. */
    public final void logEvent(String str, Map map) {
        trackEvent(str, map);
    }

    /** The screen view under the name the login and listing callers call it. */
    public final void trackPageView(String str, Map map) {
        trackScreenView(str, map);
    }

    public final void setUserId(String str) {
        this.firebaseAnalytics.setUserId(str);
    }

    /** The analytics user id once the account's uid is stored (app.data.remote.retryFetchAction). */
    public final void finalizeRegistration(String str) {
        setUserId(str);
    }

    /**
     * Sends a screen_view event whose screen_class is the page path. The map entries are added
     * afterwards, so a map key named screen_class replaces the path.
     */
    public final void trackScreenView(String str, Map map) {
        Intrinsics.checkParameterNotNull("pagePath", str);
        Bundle bundle = new Bundle();
        bundle.putString("screen_class", str);
        putMapToBundle(bundle, map);
        g0_2 measurement = this.firebaseAnalytics.a;
        measurement.getClass();
        measurement.f(new j0_2(measurement, null, "screen_view", bundle, false, 2));
    }

    /**
     * The same str goes to the measurement object in two separate calls to f. The first call pairs
     * it with the fixed key EMARSYS_EXTERNAL_ID. str is not checked for null.
     */
    public final void setExternalId(String str) {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        g0_2 measurement = firebaseAnalytics.a;
        measurement.getClass();
        measurement.f(new j0_2(measurement, null, "EMARSYS_EXTERNAL_ID", str, false, 0));
        g0_2 measurement2 = firebaseAnalytics.a;
        measurement2.getClass();
        measurement2.f(new l0_2(measurement2, str, 0));
    }
}
