// Adapter: OkHttp's OkHttpClient (the image loader's default call factory) under the name this code builds.
package app.http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient() {
        super();
    }
}
