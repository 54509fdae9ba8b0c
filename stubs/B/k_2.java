// Outline: R8's hashCode of an unboxed enum (its int stands for the constant; compiler output, no library) under the name this code calls.
package B;

public final class k_2 {
    private k_2() {
    }

    public static int c(int value) {
        return Integer.hashCode(value);
    }
}
