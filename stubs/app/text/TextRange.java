// Stand-in: Compose's TextRange (start in the high 32 bits, end in the low) under the name app/core2 CommonUtils imports.
package app.text;

public final class TextRange {
    private TextRange() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
