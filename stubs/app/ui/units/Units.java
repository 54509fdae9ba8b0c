// Stand-in: Compose's Int.sp under the name this code imports.
package app.ui.units;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return composestandin.Units.sp(value);
    }
}
