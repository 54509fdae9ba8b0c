/*
 * A single shared instance with no fields; with no equals override, its equality is identity with
 * INSTANCE.
 */
package app.realestate;

/**
 * Leaves the price-calculation screen (back).
 */
public final class DismissCallback implements Action {
    public static final DismissCallback INSTANCE = new DismissCallback();

    private DismissCallback() {
    }

    @Override
    public final String toString() {
        return "DismissCallback";
    }
}
