// Adapter: Moshi's JsonReader under the obfuscated name x8.q_2 (d/l/M/R/S/f), handing on to the real reader.
package x8;

import java.io.IOException;

public final class q_2 {
    public final com.squareup.moshi.JsonReader reader;

    public q_2(com.squareup.moshi.JsonReader reader) {
        this.reader = reader;
    }

    public final void d() {
        try {
            this.reader.beginObject();
        } catch (IOException e) {
            throw l.rethrow(e);
        }
    }

    public final boolean l() {
        try {
            return this.reader.hasNext();
        } catch (IOException e) {
            throw l.rethrow(e);
        }
    }

    public final int M(o_2 options) {
        try {
            return this.reader.selectName(options.options);
        } catch (IOException e) {
            throw l.rethrow(e);
        }
    }

    public final void R() {
        try {
            this.reader.skipName();
        } catch (IOException e) {
            throw l.rethrow(e);
        }
    }

    public final void S() {
        try {
            this.reader.skipValue();
        } catch (IOException e) {
            throw l.rethrow(e);
        }
    }

    public final void f() {
        try {
            this.reader.endObject();
        } catch (IOException e) {
            throw l.rethrow(e);
        }
    }
}
