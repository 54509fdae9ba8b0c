// Adapter: Moshi's JsonAdapter under the name json.JsonCodec, reading and writing through the converter's names.
package json;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.squareup.moshi.JsonAdapter;

/**
 * Wraps a Moshi adapter; IOExceptions that Moshi's methods throw come out here as
 * UncheckedIOException.
 */
public final class JsonCodec {
    public final JsonAdapter<Object> adapter;

    @SuppressWarnings("unchecked")
    public JsonCodec(JsonAdapter<?> adapter) {
        this.adapter = (JsonAdapter<Object>) adapter;
    }

    public void toJson(SinkJsonWriter writer, Object value) {
        try {
            adapter.toJson(writer.writer, value);
            writer.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Object fromJson(SourceJsonReader reader) {
        try {
            return adapter.fromJson(reader.reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
