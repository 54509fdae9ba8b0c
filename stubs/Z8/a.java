// Adapter: kotlinx.coroutines' AbstractCoroutine under its R8 name (k0 = start); as its blocks' receiver it carries the CoroutineScope names they cast to.
package Z8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a extends AbstractCoroutine<Object> implements z_2, async.timeout.ContextProvider, scope.CoroutineScope {
    public a(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    @Override
    public final CoroutineContext k() {
        return getCoroutineContext();
    }

    public final void k0(A_2 start, Object receiver, Function2 block) {
        start(start.toStart(), receiver, block);
    }
}
