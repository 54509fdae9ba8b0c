/*
 * Holds a value computed on first request. Racing threads may each run the producer, but a
 * compare-and-set on x keeps only the first result. getValue shares x and initializer across
 * threads, and toString and serialization read or force the same value.
 */
package app.core.util;

import app.functions.Producer;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLazy implements Lazy, Serializable {
    // The updater looks the value field up by its name "x".
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "x");
    public volatile Producer initializer;
    /**
     * Holds the UNINITIALIZED sentinel until a compare-and-set swaps in the computed value. The
     * updater binds to this field by name, so renaming it breaks class setup.
     */
    public volatile Object x = Uninitialized.UNINITIALIZED;

    public final Object getValue() {
        Object value = this.x;
        Uninitialized uninitialized = Uninitialized.UNINITIALIZED;
        if (value != uninitialized) {
            return value;
        }
        Producer producer = this.initializer;
        if (producer != null) {
            // Several threads can reach this point and each run the producer. If the producer
            // throws, x and initializer stay unchanged, so a later call retries.
            Object newValue = producer.compute();
            // If the swap fails because another thread already stored a value, the loop ends and
            // that stored value is returned instead of this thread's result.
            do {
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.x;
    }

    public final String toString() {
        if (this.x != Uninitialized.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    /**
     * Serialization writes a SerializedValue in place of this object, which forces the computation
     * first.
     */
    private final Object writeReplace() {
        return new SerializedValue(getValue());
    }
}
