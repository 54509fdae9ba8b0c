// Adapter: DataStore's MutablePreferences (androidx.datastore.preferences.core.MutablePreferences) under the name this code imports; b = checkNotFrozen, c = get, d = set, a_2 = its entries.
package W1;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.Map;

public final class b_2 {
    public final MutablePreferences preferences;
    public final Map a_2;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
        this.a_2 = preferences.getPreferencesMap$datastore_preferences_core();
    }

    public final void b() {
        this.preferences.checkNotFrozen$datastore_preferences_core();
    }

    public final Object c(f_2 key) {
        return this.preferences.get(key.key);
    }

    public final void d(f_2 key, Object value) {
        this.preferences.set(key.key, value);
    }
}
