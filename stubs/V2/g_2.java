// Adapter: WorkManager's Data.Builder under the name and members this code uses.
package V2;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    /** The values put so far. */
    public final Map<String, Object> a = new HashMap<>();

    public g_2(int unused) {
    }

    public final void a(String key, String value) {
        this.a.put(key, value);
    }
}
