// Stand-in: Coil's ExceptionCatchingSource (a forwarding source that keeps a read's exception, which BitmapFactory
// swallows, so the decoder can rethrow it) under the name the image decoder imports.
package app.decode;

import app.io.ByteSource;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;

public final class ExceptionCatchingSource extends ForwardingSource implements ByteSource {
    public Exception exception;

    public ExceptionCatchingSource(ByteSource delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException | RuntimeException e) {
            exception = e;
            throw e;
        }
    }
}
