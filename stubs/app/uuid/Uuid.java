// Adapter: Kotlin's Uuid (kotlin.uuid.Uuid) under the name this code imports; built from its two 64-bit halves.
package app.uuid;

public final class Uuid {
    public static final Uuid NIL = new Uuid(0L, 0L);

    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final String toString() {
        return kotlin.uuid.Uuid.Companion.fromLongs(this.mostSignificantBits, this.leastSignificantBits).toString();
    }
}
