/*
 * Computes a value once under a lock. It uses double-checked reads of a volatile field, so calls
 * after the first skip locking.
 */
package app.core.util;

import app.collections.RuntimeChecks;
import app.functions.Producer;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Producer initializer;
    public final Object lock;
    public volatile Object value;

    public SynchronizedLazy(Producer producer) {
        RuntimeChecks.checkParameterNotNull("initializer", producer);
        this.initializer = producer;
        this.value = Uninitialized.UNINITIALIZED;
        // The lock is this object itself, so outside code that synchronizes on the instance
        // contends with initialization.
        this.lock = this;
    }

    @Override // app.core.util.Lazy
    public final Object getValue() {
        Object next;
        Object obj = this.value;
        Uninitialized uninitialized = Uninitialized.UNINITIALIZED;
        // Fast path: once value holds anything other than the sentinel, it is returned without
        // locking.
        if (obj != uninitialized) {
            return obj;
        }
        synchronized (this.lock) {
            next = this.value;
            // Rechecked under the lock because another thread may have finished while this one
            // waited. If compute throws, value stays the sentinel and the initializer is kept for
            // a retry.
            if (next == uninitialized) {
                Producer producer = this.initializer;
                RuntimeChecks.checkNotNull(producer);
                next = producer.compute();
                this.value = next;
                // Clearing the initializer after the store drops this object's reference to the
                // producer.
                this.initializer = null;
            }
        }
        return next;
    }

    /**
     * Checks for the sentinel first, so printing never triggers the computation.
     */
    public final String toString() {
        if (this.value != Uninitialized.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        return new SerializedValue(getValue());
    }
}
