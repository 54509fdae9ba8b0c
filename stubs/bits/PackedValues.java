// Stand-in: Compose's TextUnit.value (the float in the low 32 bits) under the name this code imports.
package bits;

public final class PackedValues {
    private PackedValues() {
    }

    public static float floatValue(long packed) {
        return composestandin.Units.value(packed);
    }
}
