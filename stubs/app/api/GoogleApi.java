// Adapter: Play services' GoogleApi under the name this code extends; execute runs a call as a read (0) or a write and hands
// its outcome to the PendingTask it returns.
package app.api;

import android.content.Context;

import app.apis.PagingRefresher;
import app.tasks.PendingTask;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public abstract class GoogleApi extends com.google.android.gms.common.api.GoogleApi<Api.ApiOptions.NoOptions> {
    protected GoogleApi(Context context, PagingRefresher api, ApiOptions options, ApiSettings settings) {
        super(context, api.api, options.options, settings.settings);
    }

    public final PendingTask execute(int method, TaskApiCall call) {
        Task task = method == 0 ? doRead(call) : doWrite(call);
        PendingTask pending = new PendingTask();
        task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                pending.setResult(done.getResult());
            } else {
                pending.setException(done.getException());
            }
        });
        return pending;
    }
}
