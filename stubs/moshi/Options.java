// Adapter: Moshi's JsonReader.Options under the name moshi.Options (of).
package moshi;

public final class Options extends JsonReader.Options {

    public Options(com.squareup.moshi.JsonReader.Options options) {
        super(options);
    }

    public static Options of(String... names) {
        return new Options(com.squareup.moshi.JsonReader.Options.of(names));
    }
}
