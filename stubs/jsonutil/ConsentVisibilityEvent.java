// Adapter: Moshi's internal Util under the name jsonutil.ConsentVisibilityEvent (unexpectedNull, constructorMarker) on json.ProfileBinding.
package jsonutil;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

import json.ProfileBinding;

public final class ConsentVisibilityEvent {
    public static final Class<?> constructorMarker = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private ConsentVisibilityEvent() {
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, ProfileBinding reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }
}
