// Stand-in: kotlinx.coroutines' internal ScopeCoroutine under its R8 name (internal to the library, so it can't
// be extended): it keeps the context and the caller's continuation; v cancels it, handing the cause on to
// the continuation once; X names it in texts.
package e9;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class p_2 {
    public final CoroutineContext y;
    public final Continuation z;
    private boolean cancelled;

    public p_2(Continuation continuation, CoroutineContext context) {
        this.z = continuation;
        this.y = context;
    }

    public String X() {
        return getClass().getSimpleName();
    }

    public boolean v(Throwable cause) {
        synchronized (this) {
            if (cancelled) {
                return false;
            }
            cancelled = true;
        }
        z.resumeWith(ResultKt.createFailure(cause));
        return true;
    }

    @Override
    public String toString() {
        return X();
    }
}
