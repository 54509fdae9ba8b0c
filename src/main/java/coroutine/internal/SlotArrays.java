/*
 * Holds two parallel arrays of equal length slotCount, one of values and one of continuation
 * handles, indexed by the same slot number.
 */
package coroutine.internal;

import async.timeout.ContinuationHandle;

import kotlin.coroutines.CoroutineContext;

public final class SlotArrays {
    public SlotArrays(int slotCount, CoroutineContext context) {
        values = new Object[slotCount];
        handlers = new ContinuationHandle[slotCount];
    }

    public final Object[] values;
    public final ContinuationHandle[] handlers;
}
