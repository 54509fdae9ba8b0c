// Adapter: okio's BufferedSource (what okio's buffer() gives) under the name the image decoder imports.
package app.io;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

public final class BufferedByteSource implements ByteSource {
    public final BufferedSource delegate;

    public BufferedByteSource(BufferedSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
