/*
 * Computes a value on the first getValue call and caches it. There is no lock and no volatile
 * field, so two threads can both run the producer.
 */
package app.core.util;

import app.collections.RuntimeChecks;
import app.functions.Producer;

import java.io.Serializable;

public final class UnsafeLazy implements Lazy, Serializable {
    public Producer initializer;
    public Object value = Uninitialized.UNINITIALIZED;

    @Override // app.core.util.Lazy
    public final Object getValue() {
        if (this.value == Uninitialized.UNINITIALIZED) {
            Producer producer = this.initializer;
            // Fails if no initializer is set. A throwing compute leaves value as the sentinel, so
            // the next call tries again.
            RuntimeChecks.checkNotNull(producer);
            this.value = producer.compute();
            this.initializer = null;
        }
        return this.value;
    }

    public final String toString() {
        // Printing before first use reports the pending state rather than computing the value.
        if (this.value != Uninitialized.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        return new SerializedValue(getValue());
    }
}
