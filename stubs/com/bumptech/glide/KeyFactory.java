// Adapter: DataStore's stringPreferencesKey under the name this code imports.
package com.bumptech.glide;

import app.prefs.PreferenceKey;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static PreferenceKey createKey(String name) {
        return new PreferenceKey(name);
    }
}
