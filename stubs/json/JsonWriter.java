// Adapter: Moshi's JsonWriter under the name json.JsonWriter, without checked exceptions, handing on to the real writer.
package json;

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
            throw NavigationRequest.rethrow(e);
        }
    }

    public final void name(String name) {
        try {
            this.writer.name(name);
        } catch (IOException e) {
            throw NavigationRequest.rethrow(e);
        }
    }

    public final void endObject() {
        try {
            this.writer.endObject();
        } catch (IOException e) {
            throw NavigationRequest.rethrow(e);
        }
    }
}
