// Adapter: R8 names this code imports: koin-android's getKoinScope for a component (A, its Koin's root scope); I marks a listing-page intent as real estate, J passes the starting screen's flag on; DataStore's booleanPreferencesKey (c), intPreferencesKey (B), stringPreferencesKey (K); L maps an ad form attribute to its request DTO (app.ui.contact.AttributeDtoMapper); OkHttp's header name (g) and value (j) checks.
package com.bumptech.glide;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class d_2 {
    private d_2() {
    }

    public static aa.a A(ComponentCallbacks component) {
        return new aa.a(ComponentCallbackExtKt.getKoin(component).getScopeRegistry().getRootScope(), component);
    }

    public static prefs.PreferenceKey c(String name) {
        return new prefs.PreferenceKey(name);
    }

    public static prefs.PreferenceKey B(String name) {
        return new prefs.PreferenceKey(name);
    }

    public static prefs.PreferenceKey K(String name) {
        return new prefs.PreferenceKey(name);
    }

    public static android.content.Intent I(android.content.Intent intent, boolean isRealEstate) {
        return intent.putExtra("isRealEstate", isRealEstate);
    }

    /** The intent with the real-estate flag of the screen that starts it. */
    public static android.content.Intent J(android.content.Intent intent, android.content.Intent caller) {
        return intent.putExtra("isRealEstate", caller.getBooleanExtra("isRealEstate", false));
    }

    public static rs.wm.sasomange.data.dto.AttributeDto L(app.product.feature.FeatureOption option) {
        return app.ui.contact.AttributeDtoMapper.toDto(option);
    }

    public static void g(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    public static void j(String value, String name) {
        new okhttp3.Headers.Builder().add("x", value);
    }
}
