// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (the callback binder a remote call passes, holding the task it completes).
package stubs;

import android.os.Binder;

import tasks.BinderCallback;

public final class BinderStub extends Binder {
    public final BinderCallback callback;
    public final int kind;

    public BinderStub(BinderCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
