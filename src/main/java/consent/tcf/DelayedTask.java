package consent.tcf;

import android.os.Handler;
import android.os.Looper;

/** A task run on the main thread after a delay; scheduling again replaces the pending run. */
public final class DelayedTask {
    public final Runnable task;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public DelayedTask(Runnable task) {
        this.task = task;
    }

    public final void schedule(long delayMillis) {
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayMillis);
    }
}
