// Adapter: Okio's BufferedSource under the name bytes.ByteSource.
package bytes;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSource;

/**
 * IOExceptions from Okio come out wrapped in UncheckedIOException here, unlike BufferedSource,
 * which throws them checked.
 */
public final class ByteSource {
    public final BufferedSource source;

    public ByteSource(BufferedSource source) {
        this.source = source;
    }

    public boolean startsWith(ByteSequence prefix) {
        try {
            return source.rangeEquals(0, prefix.string);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void skip(long count) {
        try {
            source.skip(count);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
