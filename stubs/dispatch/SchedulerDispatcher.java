// Adapter: a kotlinx.coroutines CoroutineDispatcher under the name this code imports, handing on to a real dispatcher.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerDispatcher extends CoroutineDispatcher implements CoroutineContext {
    public final CoroutineDispatcher delegate;

    public SchedulerDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return this.delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
