// Adapter: kotlinx.coroutines' StandaloneCoroutine (the Job launch returns) under its R8 name, also under the Job names fields declare.
package Z8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class s0_2 extends a implements l0_2, e0_2, async.timeout.CoroutineJob, async.timeout.ReadSettingStringContinuation,
        coroutines.Job {
    public s0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
