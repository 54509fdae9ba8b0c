// Adapter: Okio's Buffer under the name bytes.DataBuffer; size follows what a json.SinkJsonWriter wrote.
package bytes;

import java.io.EOFException;
import java.io.UncheckedIOException;

import okio.Buffer;

public final class DataBuffer {
    public final Buffer buffer = new Buffer();
    public long size;

    public void sync() {
        size = buffer.size();
    }

    public ByteSequence readBytes(long count) {
        try {
            ByteSequence bytes = new ByteSequence(buffer.readByteString(count));
            sync();
            return bytes;
        } catch (EOFException e) {
            throw new UncheckedIOException(e);
        }
    }
}
