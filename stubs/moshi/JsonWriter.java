// Adapter: Moshi's JsonWriter under the name moshi.JsonWriter, without checked exceptions, handing on to the real writer; the other writer alias names extend it.
package moshi;

import java.io.IOException;

public class JsonWriter {
    public final com.squareup.moshi.JsonWriter writer;

    public JsonWriter(com.squareup.moshi.JsonWriter writer) {
        this.writer = writer;
    }

    public final void beginObject() {
        try {
            this.writer.beginObject();
        } catch (IOException e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    public final void name(String name) {
        try {
            this.writer.name(name);
        } catch (IOException e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    public final void endObject() {
        try {
            this.writer.endObject();
        } catch (IOException e) {
            throw JsonAdapter.rethrow(e);
        }
    }
}
