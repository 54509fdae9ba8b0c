/*
 * Resumption object for DeviceInfoProvider.isOptedOut. Each resume saves the value and passes this
 * instance back to isOptedOut.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistrationSyncContinuation extends ContinuationImpl {
    /**
     * State-machine label; its sign bit is set on every resume.
     */
    public int label;
    public Object result;
    public final DeviceInfoProvider this$0;

    public RegistrationSyncContinuation(DeviceInfoProvider deviceInfoProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call resumes this state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isOptedOut(this);
    }
}
