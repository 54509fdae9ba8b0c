// Adapter: Moshi's internal Util under the name y8.Util (unexpectedNull, missingProperty, DEFAULT_CONSTRUCTOR_MARKER, and R8's j/e/c) on x8.JsonReader.
package y8;

import com.squareup.moshi.JsonDataException;

import x8.JsonReader;

public final class Util {
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;
    public static final Class<?> c = DEFAULT_CONSTRUCTOR_MARKER;

    private Util() {
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader.reader);
    }

    public static JsonDataException j(String propertyName, String jsonName, JsonReader reader) {
        return unexpectedNull(propertyName, jsonName, reader);
    }

    public static JsonDataException e(String propertyName, String jsonName, JsonReader reader) {
        return missingProperty(propertyName, jsonName, reader);
    }
}
