// Stand-in: Play services' status callback binder (IStatusCallback.Stub) that completes a task when the service answers; kind
// 1 sets the task's result to the status code the service sends.
package callbacks;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallbackStub extends Binder {
    public final TaskCompletionSource completion;
    public final int kind;

    public CallbackStub(TaskCompletionSource completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        completion.trySetResult(data.readInt());
        return true;
    }
}
