// Adapter: Moshi's JsonReader under the name x8.JsonReader; the real members and R8's d/l/M/R/S/f come from x8.q_2.
package x8;

public final class JsonReader extends q_2 {

    public JsonReader(com.squareup.moshi.JsonReader reader) {
        super(reader);
    }
}
