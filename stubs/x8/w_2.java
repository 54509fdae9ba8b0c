// Adapter: Moshi's JsonWriter under the obfuscated name x8.w_2; R8's d/m/k hand on to moshi.JsonWriter's real members.
package x8;

public class w_2 extends moshi.JsonWriter {

    public w_2(com.squareup.moshi.JsonWriter writer) {
        super(writer);
    }

    public final void d() {
        beginObject();
    }

    public final void m(String name) {
        name(name);
    }

    public final void k() {
        endObject();
    }
}
