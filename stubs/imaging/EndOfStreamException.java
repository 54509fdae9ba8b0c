// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (Glide's Reader.EndOfFileException).
package imaging;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
