/*
 * Suspension frame for LogoutUseCase.logOut. Resuming stores the result, sets the top bit of label
 * and re-enters logOut with this frame, leaving useCase untouched.
 */
package app.data.remote;

import app.coroutines.impl.SuspendFrame;

public final class ChainContinuation extends SuspendFrame {
    public final LogoutUseCase logoutUseCase;
    public Object result;
    public int label;
    public LogoutUseCase useCase;

    public ChainContinuation(LogoutUseCase logoutUseCase, SuspendFrame continuation) {
        super(continuation);
        this.logoutUseCase = logoutUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.logoutUseCase.logOut(this);
    }
}
