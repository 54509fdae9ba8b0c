// Adapter: Moshi's JsonAdapter under the name moshi.JsonAdapter; a real com.squareup.moshi.JsonAdapter whose fromJson/toJson take moshi.JsonReader/moshi.JsonWriter.
package moshi;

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
                throw rethrow(e);
            }
        }

        @Override
        public void toJson(JsonWriter writer, T value) {
            try {
                this.adapter.toJson(writer.writer, value);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        @Override
        public String toString() {
            return this.adapter.toString();
        }
    }

    // Passes an IOException on unchanged, as the compiled Kotlin callers do without declaring it.
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
