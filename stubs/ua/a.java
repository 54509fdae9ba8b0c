// Stand-in: the Executor Volley's ExecutorDelivery builds from a Handler, under its R8 name: each task is posted to the handler.
package ua;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class a implements Executor {
    public final Handler handler;

    public a(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        this.handler.post(command);
    }
}
