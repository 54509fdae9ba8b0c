// Adapter: kotlinx.coroutines' AbstractCoroutine under its R8 name; k0 is start(start, receiver, block). As the receiver
// of the blocks it runs it also carries the CoroutineScope names those blocks cast it to.
package Z8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a extends AbstractCoroutine<Object> implements async.timeout.ContextProvider, scope.CoroutineScope {
    public a(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void k0(A_2 start, Object receiver, Function2 block) {
        start(start.toStart(), receiver, block);
    }
}
