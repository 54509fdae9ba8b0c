// Adapter: WorkManager's OneTimeWorkRequest.Builder under the name and members this code uses.
package work;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class z_2 {
    public final Class<? extends ListenableWorker> workerClass;
    /** The request's work spec. */
    public final Object y = new p_2();

    public z_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public final OneTimeWorkRequest e() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(this.workerClass);
        p_2 spec = (p_2) this.y;
        if (spec.e != null) {
            builder.setInputData(spec.e.data);
        }
        return builder.build();
    }
}
