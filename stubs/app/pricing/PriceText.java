// Adapter: Play services' Tasks.forResult under the name app/core2 CommonUtils imports.
package app.pricing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PriceText {
    private PriceText() {
    }

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }
}
