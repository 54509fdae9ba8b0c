// Adapter: Moshi's JsonReader under the name json.ProfileBinding; its members come from moshi.JsonReader.
package json;

public final class ProfileBinding extends moshi.JsonReader {

    public ProfileBinding(com.squareup.moshi.JsonReader reader) {
        super(reader);
    }
}
