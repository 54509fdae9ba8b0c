// Stand-in: Volley's NetworkResponse under the name app/core2 CommonUtils imports (Volley is not served).
package app.network;

import java.util.List;
import java.util.Map;

public final class RawResponse {
    public final byte[] data;
    public final Map headers;
    public final List allHeaders;

    public RawResponse(byte[] data, Map headers, List allHeaders) {
        this.data = data;
        this.headers = headers;
        this.allHeaders = allHeaders;
    }
}
