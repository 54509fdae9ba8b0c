// Stand-in: OkHttp's Http2Connection under its R8 name, as the HTTP/2 reader loop reports to it (c = close with the
// connection's and the stream's error codes and the cause). The served OkHttp keeps it internal; nothing here makes one.
package q9;

import java.io.IOException;

public abstract class n_2 {
    public abstract void c(int connectionCode, int streamCode, IOException cause);
}
