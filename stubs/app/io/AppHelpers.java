// Adapter: okio's buffer() (Okio.buffer(Source)), which the image decoder calls as s9.AppHelpers.wrapSinkAdapter;
// s9/AppHelpers is still out of the build.
package app.io;

import okio.Okio;

public final class AppHelpers {
    public static BufferedByteSource wrapSinkAdapter(ByteSource source) {
        return new BufferedByteSource(Okio.buffer(source));
    }
}
