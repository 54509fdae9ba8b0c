// Adapter: Moshi's JsonAdapter under the obfuscated name x8.l; a real com.squareup.moshi.JsonAdapter whose fromJson/toJson take x8.q_2/x8.w_2.
package x8;

import java.io.IOException;

public abstract class l<T> extends com.squareup.moshi.JsonAdapter<T> {

    public abstract T fromJson(q_2 reader);

    public abstract void toJson(w_2 writer, T value);

    @Override
    public final T fromJson(com.squareup.moshi.JsonReader reader) {
        return fromJson(new q_2(reader));
    }

    @Override
    public final void toJson(com.squareup.moshi.JsonWriter writer, T value) {
        toJson(new w_2(writer), value);
    }

    // The real adapter for a field's type, as the Moshi alias hands it out.
    static final class Delegate<T> extends l<T> {
        final com.squareup.moshi.JsonAdapter<T> adapter;

        Delegate(com.squareup.moshi.JsonAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public T fromJson(q_2 reader) {
            try {
                return this.adapter.fromJson(reader.reader);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        @Override
        public void toJson(w_2 writer, T value) {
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
