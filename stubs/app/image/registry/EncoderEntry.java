// Stand-in: Glide's EncoderRegistry.Entry (a data class and its encoder) under the name this code reads.
package app.image.registry;

import app.image.DataEncoder;

public final class EncoderEntry {
    public final Class dataClass;
    public final DataEncoder encoder;

    public EncoderEntry(Class dataClass, DataEncoder encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
