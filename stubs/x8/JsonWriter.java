// Adapter: Moshi's JsonWriter under the name x8.JsonWriter; the real members and R8's d/m/k come from x8.w_2.
package x8;

public final class JsonWriter extends w_2 {

    public JsonWriter(com.squareup.moshi.JsonWriter writer) {
        super(writer);
    }
}
