// Adapter: Moshi's internal Util under the name internal.Util (unexpectedNull, missingProperty, DEFAULT_CONSTRUCTOR_MARKER) on moshi.JsonReader.
package internal;

import com.squareup.moshi.JsonDataException;

import moshi.JsonReader;

public final class Util {
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    private Util() {
    }

    /**
     * Hands Moshi the wrapped reader, whose path ends up in the message.
     */
    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader.reader);
    }
}
