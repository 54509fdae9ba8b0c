// Adapter: the Job that async.timeout.CoroutineBuilders.launch returns (kotlinx.coroutines' StandaloneCoroutine).
package async.timeout;

import kotlin.coroutines.CoroutineContext;

public class ReadEnabledFlagContinuation extends Z8.s0_2 {
    public ReadEnabledFlagContinuation(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
