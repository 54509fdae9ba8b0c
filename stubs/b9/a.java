// Adapter: kotlinx.coroutines' BufferOverflow constants under their R8 name.
package b9;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;
}
