// Adapter: OkHttp's ResponseBody under the name web.ResponsePayload.
package web;

import bytes.ByteSource;
import okhttp3.ResponseBody;

public final class ResponsePayload {
    public final ResponseBody body;

    public ResponsePayload(ResponseBody body) {
        this.body = body;
    }

    public ByteSource source() {
        return new ByteSource(body.source());
    }

    public void close() {
        body.close();
    }
}
