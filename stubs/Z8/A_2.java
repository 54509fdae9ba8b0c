// Adapter: kotlinx.coroutines' CoroutineStart under its R8 name; toStart() hands on to the real enum.
package Z8;

import kotlinx.coroutines.CoroutineStart;

public enum A_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public final CoroutineStart toStart() {
        return CoroutineStart.valueOf(name());
    }
}
