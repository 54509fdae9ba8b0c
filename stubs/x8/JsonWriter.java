// Adapter: Moshi's JsonWriter under the name x8.JsonWriter (real members and R8's d/m/k), handing on to the real writer.
package x8;

import java.io.IOException;

public final class JsonWriter {
    public final com.squareup.moshi.JsonWriter writer;

    public JsonWriter(com.squareup.moshi.JsonWriter writer) {
        this.writer = writer;
    }

    public final void beginObject() {
        try {
            this.writer.beginObject();
        } catch (IOException e) {
            throw l.rethrow(e);
        }
    }

    public final void name(String name) {
        try {
            this.writer.name(name);
        } catch (IOException e) {
            throw l.rethrow(e);
        }
    }

    public final void endObject() {
        try {
            this.writer.endObject();
        } catch (IOException e) {
            throw l.rethrow(e);
        }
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
