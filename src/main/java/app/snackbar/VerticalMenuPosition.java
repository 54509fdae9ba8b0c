/*
 * Pairs a menu alignment with an anchor alignment and computes the menu's vertical position from
 * the anchor bounds and the menu height. equals and hashCode depend only on the two alignments.
 */
package app.snackbar;

public final class VerticalMenuPosition {
    public final l0.h_2 menuAlignment;
    public final l0.h_2 anchorAlignment;

    public VerticalMenuPosition(l0.h_2 menuAlignment, l0.h_2 anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    // Top of the menu: anchor top plus the anchor's aligned offset minus the menu's aligned offset.
    public final int calculatePositionY(g1.i_2 anchorBounds, int menuHeight) {
        O8.k_2.d("anchorBounds", anchorBounds);
        int anchorHeight = anchorBounds.a();
        int anchorAlign = anchorAlignment.a(0, anchorHeight);
        int menuAlign = -this.menuAlignment.a(0, menuHeight);
        // For example, with anchor top 100, anchorAlignment.a returning 40 for height 40, and
        // menuAlignment.a returning 30 for height 60, the result is 100 + 40 - 30 = 110.
        return anchorBounds.b + anchorAlign + menuAlign;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalMenuPosition)) {
            return false;
        }
        VerticalMenuPosition other = (VerticalMenuPosition) o;
        l0.h_2 otherMenu = other.menuAlignment;
        if (!this.menuAlignment.equals(otherMenu)) {
            return false;
        }
        if (!anchorAlignment.equals(other.anchorAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the a_2 floats as 31 times the menu's bits plus the anchor's bits, with int
        // overflow wrapping.
        int i = Float.floatToIntBits(menuAlignment.a_2) * 31;
        return Float.floatToIntBits(anchorAlignment.a_2) + i;
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + menuAlignment + ", anchorAlignment=" + anchorAlignment + ")";
    }
}
