// Stand-in: Coil's ExifInterfaceInputStream (hands reads on and answers a large available(), as ExifInterface
// reads no further than available() says) under the name the image decoder imports.
package app.exifstream;

import java.io.IOException;
import java.io.InputStream;

public final class ExifInputStream extends InputStream {
    public final InputStream delegate;

    public ExifInputStream(InputStream delegate) {
        this.delegate = delegate;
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
    public int available() {
        return 1073741824;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
