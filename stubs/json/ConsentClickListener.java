// Adapter: Moshi's JsonReader.Options under the name json.ConsentClickListener (of); a moshi.JsonReader.Options.
package json;

public final class ConsentClickListener extends moshi.JsonReader.Options {

    public ConsentClickListener(com.squareup.moshi.JsonReader.Options options) {
        super(options);
    }

    public static ConsentClickListener of(String... names) {
        return new ConsentClickListener(com.squareup.moshi.JsonReader.Options.of(names));
    }
}
