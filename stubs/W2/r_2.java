// Outline: R8's outlined throw of an IllegalStateException (compiler output, no library) under the name this code calls.
package W2;

public final class r_2 {
    private r_2() {
    }

    public static void G(String message) {
        throw new IllegalStateException(message);
    }
}
