// Stand-in: Volley's Cache.Entry under the name app/core2 CommonUtils imports (Volley is not served).
package app.network;

import java.util.List;
import java.util.Map;

public final class CacheRecord {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public Map responseHeaders;
    public List allResponseHeaders;
}
