// Adapter: kotlinx.coroutines' ScopeCoroutine frame (AbstractCoroutine with the scope hooks) under the name this code imports:
// isCancellable is isScopedCoroutine, resumeIntercepted is afterCompletion, resumeDelegate is afterResume.
package async.timeout;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine extends Z8.a {
    public AbstractCoroutine(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    public boolean isCancellable() {
        return false;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return isCancellable();
    }

    public abstract void resumeIntercepted(Object state);

    public abstract void resumeDelegate(Object state);

    @Override
    protected final void afterCompletion(Object state) {
        resumeIntercepted(state);
    }

    @Override
    protected final void afterResume(Object state) {
        resumeDelegate(state);
    }
}
