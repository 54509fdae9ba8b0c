// Adapter: Moshi's JsonReader.Options under the name json.ConsentClickListener (of).
package json;

import com.squareup.moshi.JsonReader;

public final class ConsentClickListener {
    public final JsonReader.Options options;

    public ConsentClickListener(JsonReader.Options options) {
        this.options = options;
    }

    public static ConsentClickListener of(String... names) {
        return new ConsentClickListener(JsonReader.Options.of(names));
    }
}
