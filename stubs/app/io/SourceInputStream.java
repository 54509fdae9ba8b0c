// Adapter: okio's BufferedSource.inputStream() under the name the image decoder imports (kind is R8's class id).
package app.io;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final InputStream delegate;
    public final int kind;

    public SourceInputStream(BufferedByteSource source, int kind) {
        this.delegate = source.delegate.inputStream();
        // kind is only stored, and the stream reads the same whatever its value.
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
