/*
 * Slot that can be held once until released. state starts null, a claims it by storing
 * FlowUtils.NONE and reports success, and b clears it to null and returns c_2.a_2. A second a
 * before b returns false and leaves the slot unchanged.
 */
package app.flow.state;

import d9.b_2;
import d9.c_2;
import d9.d_2;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGate extends d_2 {
    public final AtomicReference state = new AtomicReference(null);

    // Claims the slot only when it is still free.
    @Override
    public final boolean a(b_2 owner) {
        AtomicReference atomicReference = this.state;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(FlowUtils.NONE);
        return true;
    }

    @Override
    public final Continuation[] b(b_2 owner) {
        this.state.set(null);
        return c_2.a_2;
    }
}
