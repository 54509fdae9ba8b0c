/*
 * Resumption object for DeviceInfoProvider.getDeviceId. invokeSuspend stores the delivered value
 * and re-enters getDeviceId with itself.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistrationStepContinuation extends ContinuationImpl {
    /**
     * Never assigned in this class; it is a slot kept between resumptions.
     */
    public Object value;
    public int label;
    public Object result;
    public final DeviceInfoProvider this$0;

    public RegistrationStepContinuation(DeviceInfoProvider deviceInfoProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call resumes this state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDeviceId(this);
    }
}
