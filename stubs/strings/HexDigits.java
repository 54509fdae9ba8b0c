// Adapter: Kotlin's byte-to-hex table (kotlin.text HexExtensions, BYTE_TO_LOWER_CASE_HEX_DIGITS) under the name this code imports: each entry holds the two lower-case digit chars, high one in bits 8-15.
package strings;

public final class HexDigits {
    public static final int[] PAIRS = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            PAIRS[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 0xf);
        }
    }
}
