// Adapter: Moshi's JsonReader.Options under the name x8.Options (of, and R8's a).
package x8;

public final class Options extends JsonReader.Options {

    public Options(com.squareup.moshi.JsonReader.Options options) {
        super(options);
    }

    public static Options of(String... names) {
        return new Options(com.squareup.moshi.JsonReader.Options.of(names));
    }

    public static Options a(String... names) {
        return of(names);
    }
}
