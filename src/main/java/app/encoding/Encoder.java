/*
 * Contract that takes two objects to encode and is declared to throw IOException.
 */
package app.encoding;

import java.io.IOException;

public interface Encoder {
    void encode(Object obj, Object obj2) throws IOException;
}
