// Adapter: Moshi's JsonAdapter under the name x8.JsonAdapter; a real com.squareup.moshi.JsonAdapter whose fromJson/toJson take x8.JsonReader/x8.JsonWriter.
package x8;

import java.io.IOException;

public abstract class JsonAdapter<T> extends com.squareup.moshi.JsonAdapter<T> {

    public abstract T fromJson(JsonReader reader);

    public abstract void toJson(JsonWriter writer, T value);

    @Override
    public final T fromJson(com.squareup.moshi.JsonReader reader) {
        return fromJson(new JsonReader(reader));
    }

    @Override
    public final void toJson(com.squareup.moshi.JsonWriter writer, T value) {
        toJson(new JsonWriter(writer), value);
    }

    // The real adapter for a field's type, as the Moshi alias hands it out.
    static final class Delegate<T> extends JsonAdapter<T> {
        final com.squareup.moshi.JsonAdapter<T> adapter;

        Delegate(com.squareup.moshi.JsonAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public T fromJson(JsonReader reader) {
            try {
                return this.adapter.fromJson(reader.reader);
            } catch (IOException e) {
                // Unlike Moshi's, the x8 fromJson and toJson declare no IOException, yet l.rethrow
                // still passes the wrapped adapter's IOException to the caller unchanged.
                throw l.rethrow(e);
            }
        }

        @Override
        public void toJson(JsonWriter writer, T value) {
            try {
                this.adapter.toJson(writer.writer, value);
            } catch (IOException e) {
                throw l.rethrow(e);
            }
        }

        @Override
        public String toString() {
            return this.adapter.toString();
        }
    }
}
