// Adapter: kotlinx.coroutines' AbstractSharedFlowSlot under its R8 name (a = allocateLocked, b = freeLocked).
package d9;

import kotlin.coroutines.Continuation;

public abstract class d_2 {
    public abstract boolean a(b_2 owner);

    public abstract Continuation[] b(b_2 owner);
}
