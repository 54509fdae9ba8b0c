// Adapter: OkHttp's Headers (built from alternating names and values) under the name HeaderList builds.
package app.http;

import okhttp3.Headers;

public final class HeaderSet {
    public final String[] namesAndValues;
    public final Headers headers;

    public HeaderSet(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
        this.headers = Headers.of(namesAndValues);
    }
}
