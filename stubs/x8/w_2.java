// Adapter: Moshi's JsonWriter under the obfuscated name x8.w_2 (d/m/k), handing on to the real writer.
package x8;

import java.io.IOException;

public final class w_2 {
    public final com.squareup.moshi.JsonWriter writer;

    public w_2(com.squareup.moshi.JsonWriter writer) {
        this.writer = writer;
    }

    public final void d() {
        try {
            this.writer.beginObject();
        } catch (IOException e) {
            throw l.rethrow(e);
        }
    }

    public final void m(String name) {
        try {
            this.writer.name(name);
        } catch (IOException e) {
            throw l.rethrow(e);
        }
    }

    public final void k() {
        try {
            this.writer.endObject();
        } catch (IOException e) {
            throw l.rethrow(e);
        }
    }
}
