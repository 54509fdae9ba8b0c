/*
 * Eager Lazy that returns the value it was built with. The lazy classes write it in their place
 * when serialized, so their producer never reaches the stream.
 */
package app.core.util;

import java.io.Serializable;

public final class SerializedValue implements Lazy, Serializable {
    public final Object value;

    public SerializedValue(Object obj) {
        this.value = obj;
    }

    @Override // app.core.util.Lazy
    public final Object getValue() {
        return this.value;
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}
