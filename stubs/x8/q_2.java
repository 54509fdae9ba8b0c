// Adapter: Moshi's JsonReader under the obfuscated name x8.q_2; R8's d/l/M/R/S/f hand on to moshi.JsonReader's real members.
package x8;

public class q_2 extends moshi.JsonReader {

    public q_2(com.squareup.moshi.JsonReader reader) {
        super(reader);
    }

    public final void d() {
        beginObject();
    }

    public final boolean l() {
        return hasNext();
    }

    public final int M(moshi.JsonReader.Options options) {
        return selectName(options);
    }

    public final void R() {
        skipName();
    }

    public final void S() {
        skipValue();
    }

    public final void f() {
        endObject();
    }
}
