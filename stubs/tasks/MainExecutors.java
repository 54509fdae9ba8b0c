// Adapter: Play services' TaskExecutors.MAIN_THREAD under the invented name the app uses.
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class MainExecutors {
    public static final Executor MAIN = TaskExecutors.MAIN_THREAD;

    private MainExecutors() {
    }
}
