// Adapter: Moshi's internal Util under the obfuscated name y8.f_2 (j = unexpectedNull, e = missingProperty, c = DEFAULT_CONSTRUCTOR_MARKER).
package y8;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

import x8.q_2;

public final class f_2 {
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private f_2() {
    }

    public static JsonDataException j(String propertyName, String jsonName, q_2 reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }

    public static JsonDataException e(String propertyName, String jsonName, q_2 reader) {
        return Util.missingProperty(propertyName, jsonName, reader.reader);
    }
}
