// Adapter: Moshi's JsonWriter under the name json.JsonWriter; its members come from moshi.JsonWriter.
package json;

public final class JsonWriter extends moshi.JsonWriter {

    public JsonWriter(com.squareup.moshi.JsonWriter writer) {
        super(writer);
    }
}
