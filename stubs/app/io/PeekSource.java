// Adapter: okio's PeekSource (BufferedSource.peek(): reads ahead without consuming) under the name the image decoder imports.
package app.io;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

public final class PeekSource implements ByteSource {
    public final BufferedSource peek;

    public PeekSource(BufferedByteSource upstream) {
        this.peek = upstream.delegate.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
