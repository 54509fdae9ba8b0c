// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (Glide's DefaultImageHeaderParser.Reader over a stream).
package imaging;

import java.io.IOException;

public interface DataSource {
    int getUInt16() throws IOException;

    short getUInt8() throws IOException;

    int read(byte[] buffer, int count) throws IOException;

    long skip(long count) throws IOException;
}
