// Stand-in: the sign-in SDK's response, a JSON object read with Gson.
package com.gigya.android.sdk.api;

import com.gigya.android.sdk.network.GigyaError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Parses the JSON once in the constructor, so a body that is not a JSON object throws there; the
 * getters then read that tree, with errorCode defaulting to 0 and statusCode to 200.
 */
public final class GigyaApiResponse {
    private static final Gson GSON = new Gson();

    public final String json;
    private final JsonObject object;

    public GigyaApiResponse(String json) {
        this.json = json;
        this.object = JsonParser.parseString(json).getAsJsonObject();
    }

    public int getErrorCode() {
        JsonElement code = this.object.get("errorCode");
        return code != null ? code.getAsInt() : 0;
    }

    public String getErrorDetails() {
        JsonElement details = this.object.get("errorDetails");
        return details != null && !details.isJsonNull() ? details.getAsString() : null;
    }

    public int getStatusCode() {
        JsonElement code = this.object.get("statusCode");
        return code != null ? code.getAsInt() : 200;
    }

    /** A dotted key walks into nested objects; a missing key gives null. */
    public <V> V getField(String key, Class<V> clazz) {
        JsonElement element = this.object;
        for (String part : key.split("\\.")) {
            if (element == null || !element.isJsonObject()) {
                return null;
            }
            element = element.getAsJsonObject().get(part);
        }
        if (element == null || element.isJsonNull()) {
            return null;
        }
        return GSON.fromJson(element, clazz);
    }

    public <V> V parseTo(Class<V> clazz) {
        return GSON.fromJson(this.object, clazz);
    }

    /** The account in this response (its top level), or null when the response holds no UID. */
    public <V> V parseAccountTo(Class<V> clazz) {
        return this.object.has("UID") ? GSON.fromJson(this.object, clazz) : null;
    }

    public String asJson() {
        return this.json;
    }

    public GigyaError toError() {
        JsonElement message = this.object.get("errorMessage");
        return new GigyaError(getErrorCode(), message != null ? message.getAsString() : null, this.json);
    }
}
