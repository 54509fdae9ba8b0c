// Adapter: Moshi's JsonReader.Options under the obfuscated name x8.o_2 (a = of).
package x8;

import com.squareup.moshi.JsonReader;

public final class o_2 {
    public final JsonReader.Options options;

    public o_2(JsonReader.Options options) {
        this.options = options;
    }

    public static o_2 a(String... names) {
        return new o_2(JsonReader.Options.of(names));
    }
}
