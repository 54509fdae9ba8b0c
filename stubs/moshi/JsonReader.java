// Adapter: Moshi's JsonReader under the name moshi.JsonReader, without checked exceptions, handing on to the real reader; the other reader alias names extend it.
package moshi;

import java.io.IOException;

/**
 * Each method passes the reader's IOException on as an undeclared exception, while Moshi's
 * JsonReader declares its methods as throwing IOException.
 */
public class JsonReader {
    public final com.squareup.moshi.JsonReader reader;

    public JsonReader(com.squareup.moshi.JsonReader reader) {
        this.reader = reader;
    }

    public final void beginObject() {
        try {
            this.reader.beginObject();
        } catch (IOException e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    public final boolean hasNext() {
        try {
            return this.reader.hasNext();
        } catch (IOException e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    public final int selectName(JsonReader.Options options) {
        try {
            return this.reader.selectName(options.options);
        } catch (IOException e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    public final void skipName() {
        try {
            this.reader.skipName();
        } catch (IOException e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    public final void skipValue() {
        try {
            this.reader.skipValue();
        } catch (IOException e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    public final void endObject() {
        try {
            this.reader.endObject();
        } catch (IOException e) {
            throw JsonAdapter.rethrow(e);
        }
    }

    public static class Options {
        public final com.squareup.moshi.JsonReader.Options options;

        public Options(com.squareup.moshi.JsonReader.Options options) {
            this.options = options;
        }

        public static Options of(String... names) {
            return new Options(com.squareup.moshi.JsonReader.Options.of(names));
        }
    }
}
