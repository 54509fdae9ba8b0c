// Stand-in: OkHttp's Http2Reader under its R8 name: c reads the next frame for the handler (the first one must be the
// connection preface), false at the end of the stream. The served OkHttp keeps it internal; nothing here makes one.
package q9;

import java.io.Closeable;
import java.io.IOException;

public abstract class r_2 implements Closeable {
    public abstract boolean c(boolean requireSettings, Object handler) throws IOException;
}
