// Outline: R8's outlined throw of an IllegalStateException (compiler output, no library) under the name this code calls; k is Compose's collectAsState.
package W2;

public final class r_2 {
    private r_2() {
    }

    /** Compose's StateFlow.collectAsState(), which R8 put here for the quiz screen. */
    public static Z.V_2 k(Object flow, Z.p_2 composer) {
        return Z.d_2.v(flow, composer);
    }

    public static void G(String message) {
        throw new IllegalStateException(message);
    }
}
