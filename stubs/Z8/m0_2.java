// Adapter: kotlinx.coroutines' LazyStandaloneCoroutine under its R8 name: the block starts on start() or join().
package Z8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class m0_2 extends s0_2 {
    public final Continuation w;

    public m0_2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.w = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(this.w, this);
    }
}
