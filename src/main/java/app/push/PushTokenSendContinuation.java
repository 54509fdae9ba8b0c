/*
 * Saved state for a suspended sendPushToken call on the push-token worker; invokeSuspend stores
 * the value it resumes with and calls sendPushToken again with this continuation.
 */
package app.push;

import app.coroutines.jvm.ContinuationImpl;

import rs.wm.sasomange.push.PushTokenSendWorker;

public final class PushTokenSendContinuation extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final PushTokenSendWorker worker;

    public PushTokenSendContinuation(PushTokenSendWorker pushTokenSendWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = pushTokenSendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the worker continues from its saved state.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.worker.sendPushToken(this);
    }
}
