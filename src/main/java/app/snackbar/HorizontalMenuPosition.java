/*
 * Class with no fields. equals accepts any other HorizontalMenuPosition because each check
 * compares l0.b_2.I with itself, hashCode is a constant, and toString prints that one alignment in
 * both slots.
 */
package app.snackbar;

public final class HorizontalMenuPosition {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalMenuPosition)) {
            return false;
        }
        ((HorizontalMenuPosition) o).getClass();
        l0.g_2 alignment = l0.b_2.I;
        if (!alignment.equals(alignment)) {
            return false;
        }
        if (!alignment.equals(alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits(-1.0F) is 0xBF800000. Times 31 plus itself is times 32, which wraps to
        // -268435456 for every instance.
        int i = Float.floatToIntBits(-1.0F) * 31;
        return Float.floatToIntBits(-1.0F) + i;
    }

    @Override
    public final String toString() {
        l0.g_2 alignment = l0.b_2.I;
        return "Horizontal(menuAlignment=" + alignment + ", anchorAlignment=" + alignment + ")";
    }
}
