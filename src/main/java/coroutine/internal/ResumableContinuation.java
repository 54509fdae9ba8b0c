/*
 * Runs a cancellable coroutine that wraps another continuation and hands its result to it, either
 * directly or through the delegate's interceptor. It also exposes that delegate as its caller
 * frame, so a frame chain continues through it.
 */
package coroutine.internal;

import async.timeout.AbstractCoroutine;
import async.timeout.CoroutineBuilders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import s9.CoroutineIntrinsics;

import jvm.CoroutineStackFrame;

public class ResumableContinuation extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation delegate;

    public ResumableContinuation(Continuation delegate, CoroutineContext context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        // Only a delegate that is itself a stack frame continues the chain; any other continuation
        // ends it with null.
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    public void onCancellation() {
    }

    @Override
    public void resumeIntercepted(Object state) {
        Continuation intercepted = CoroutineIntrinsics.intercepted(delegate);
        ContinuationDispatch.resumeCancellableWith(intercepted, CoroutineBuilders.toResult(state));
    }

    @Override
    public void resumeDelegate(final Object state) {
        delegate.resumeWith(CoroutineBuilders.toResult(state));
    }

}
