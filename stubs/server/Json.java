// Stand-in: JSON helpers of the backend stand-in (Gson's tree), and the date form the app's adapters read.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class Json {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** obj("a", 1, "b", "x") */
    public static JsonObject obj(Object... keyValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            object.add((String) keyValues[i], tree(keyValues[i + 1]));
        }
        return object;
    }

    public static JsonArray arr(Collection<?> values) {
        JsonArray array = new JsonArray();
        for (Object value : values) {
            array.add(tree(value));
        }
        return array;
    }

    public static JsonElement tree(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Collection) {
            return arr((Collection<?>) value);
        }
        if (value instanceof Date) {
            return tree(date(((Date) value).getTime()));
        }
        return GSON.toJsonTree(value);
    }

    public static JsonElement parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return JsonNull.INSTANCE;
        }
        return JsonParser.parseString(text);
    }

    public static String str(JsonObject object, String key) {
        JsonElement element = object != null ? object.get(key) : null;
        // Unlike Gson's getAsString, which throws for a JSON object, this returns a non-primitive
        // element's JSON text, and null for a missing key or JSON null.
        return element == null || element.isJsonNull() ? null : element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    public static Double num(JsonObject object, String key) {
        JsonElement element = object != null ? object.get(key) : null;
        if (element == null || element.isJsonNull() || !element.isJsonPrimitive()) {
            return null;
        }
        // Where Gson's getAsDouble throws NumberFormatException on a non-numeric string, this
        // returns null, as it does for a missing key, JSON null, array or object.
        try {
            return element.getAsDouble();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static JsonArray array(JsonObject object, String key) {
        JsonElement element = object != null ? object.get(key) : null;
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    public static JsonObject object(JsonObject object, String key) {
        JsonElement element = object != null ? object.get(key) : null;
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    /** ISO-8601 with a numeric zone, e.g. 2024-03-05T14:07:09+0000. */
    public static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
