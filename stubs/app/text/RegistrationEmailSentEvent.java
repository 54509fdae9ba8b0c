// Stand-in: Compose's AnnotatedString range test (intersect) under the name app/core2 CommonUtils imports.
package app.text;

public final class RegistrationEmailSentEvent {
    private RegistrationEmailSentEvent() {
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) overlap; an empty range counts where the other holds it. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
