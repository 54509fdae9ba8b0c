package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SettingsReader.readCheckTime. Each resumption stores the result and re-enters
 * readCheckTime with this same object.
 */
public final class SessionRenewContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsReader this$0;

    public SessionRenewContinuation(SettingsReader settingsReader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call resumes this state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readCheckTime(this);
    }
}
