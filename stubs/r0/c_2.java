// Adapter: Compose's Offset packing (x in the high 32 bits, y in the low) under the R8 name this code calls: d = x, e = y.
package r0;

public final class c_2 {
    /** A boxed Offset (its packed value), as the drag collector (app.lifecycle.flows.ProductFormCollector 3) reads and makes it. */
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
