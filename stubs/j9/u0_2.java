// Adapter: OkHttp's RequestBody.create(String, MediaType) under the R8 name the reply sender calls (i).
package j9;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class u0_2 {
    private u0_2() {
    }

    public static RequestBody i(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
