// Adapter: WorkManager's Data under the name and members this code uses.
package V2;

import androidx.work.Data;

import java.util.Map;

public final class h_2 {
    public final Data data;

    public h_2(Map<String, Object> values) {
        this.data = new Data.Builder().putAll(values).build();
    }

    /** Checks the data fits in a work request (Data.toByteArray throws when it is too large). */
    public static void c(h_2 data) {
        data.data.toByteArray();
    }
}
