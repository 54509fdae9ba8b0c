/*
 * Serial form of DefaultRandom; readResolve maps any deserialized instance back to
 * Random2.Default.
 */
package kotlin.random.impl;

import java.io.Serializable;

public final class SerializedRandom implements Serializable {

    public static final SerializedRandom defaultInstance = new SerializedRandom();
    private static final long serialVersionUID = 0;

    private final Object readResolve() {
        return Random2.Default;
    }
}
