// Adapter: Moshi's JsonReader.Options under the obfuscated name x8.o_2 (a = of); a moshi.JsonReader.Options.
package x8;

public final class o_2 extends moshi.JsonReader.Options {

    public o_2(com.squareup.moshi.JsonReader.Options options) {
        super(options);
    }

    public static o_2 a(String... names) {
        return new o_2(com.squareup.moshi.JsonReader.Options.of(names));
    }
}
