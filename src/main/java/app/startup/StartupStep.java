package app.startup;

import app.coroutines.SuspendCallLambda;
import kotlin.coroutines.Continuation;

/**
 * Launched when the main screen is created: refreshes the signed-in session (SessionRefresher does
 * nothing when nobody is signed in or the last check is under a day old).
 */
public final class StartupStep extends SuspendCallLambda {
    public final AccountViewModel this$0;

    public StartupStep(AccountViewModel accountViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupStep(this.this$0, continuation);
    }

    @Override
    protected Object call() {
        return this.this$0.sessionRepository.refreshSession(this);
    }
}
