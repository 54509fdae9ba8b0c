// Stand-in: Compose's Int.sp / Double.sp and TextUnit packing under the name this code imports.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return composestandin.Units.sp(value);
    }

    public static long fromInt(int value) {
        return composestandin.Units.sp(value);
    }

    public static long fromDouble(double value) {
        return composestandin.Units.sp((float) value);
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xff00000000L) == 0L;
    }

    /** pack(value, unitType): the unit type bits and the float's bits. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The unit type bits of a packed TextUnit. */
    public static long getType(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
