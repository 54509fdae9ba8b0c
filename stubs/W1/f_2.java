// Adapter: DataStore's preference key (androidx.datastore.preferences.core.Preferences.Key) under the name this code imports; keys are told apart by name only.
package W1;

import androidx.datastore.preferences.core.Preferences;

public class f_2 {
    public final Preferences.Key key;

    public f_2(String name) {
        this.key = new Preferences.Key(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && this.key.equals(((f_2) other).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return this.key.getName();
    }
}
