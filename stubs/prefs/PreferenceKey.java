// Adapter: DataStore's preference key (W1.f_2, Preferences.Key) under the name this code imports.
package prefs;

public final class PreferenceKey extends W1.f_2 {
    public PreferenceKey(String name) {
        super(name);
    }
}
