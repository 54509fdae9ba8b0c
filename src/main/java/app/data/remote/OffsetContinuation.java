/*
 * Suspension frame for SessionRefresher.refreshSession. Resuming saves the result, sets the top
 * bit of label and calls refreshSession with this frame; startTime and refresher are not written
 * here.
 */
package app.data.remote;

import app.coroutines.impl.SuspendFrame;

public final class OffsetContinuation extends SuspendFrame {
    public long startTime;
    public final SessionRefresher sessionRefresher;
    public Object result;
    public int label;
    public SessionRefresher refresher;

    public OffsetContinuation(SessionRefresher sessionRefresher, SuspendFrame continuation) {
        super(continuation);
        this.sessionRefresher = sessionRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sessionRefresher.refreshSession(this);
    }
}
