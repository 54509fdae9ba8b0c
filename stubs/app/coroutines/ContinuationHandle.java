// Adapter: kotlinx.coroutines' CancellableContinuation under the name this code imports; resumeWith takes the value it resumes with.
package app.coroutines;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationHandle {
    public final CancellableContinuation delegate;

    public ContinuationHandle(CancellableContinuation delegate) {
        this.delegate = delegate;
    }

    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @SuppressWarnings("unchecked")
    public final void resumeWith(Object value) {
        this.delegate.resumeWith(value);
    }
}
