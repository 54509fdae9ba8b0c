// Adapter: WorkManager under the name and members this code uses.
package W2;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class p_2 {
    public final WorkManager workManager;

    private p_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static p_2 D(Context context) {
        return new p_2(WorkManager.getInstance(context));
    }

    public final void l(WorkRequest request) {
        this.workManager.enqueue(request);
    }
}
