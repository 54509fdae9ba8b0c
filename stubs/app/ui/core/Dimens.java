// Stand-in: Dimensions the code names (dp).
package app.ui.core;

public final class Dimens {
    private Dimens() {
    }

    public static final float MIN_HEIGHT = 48;
}
