package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SettingsReader.readRetryCount. Each resumption stores the result and re-enters
 * readRetryCount with this same object.
 */
public final class SessionCloseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsReader this$0;

    public SessionCloseContinuation(SettingsReader settingsReader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call resumes this state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readRetryCount(this);
    }
}
