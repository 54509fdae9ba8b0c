// Stand-in: Material3's Switch under the name this code imports (a CheckBox).
package app.ui.core;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, boolean enabled, Object colors, composestandin.Composer composer, int changed) {
        composestandin.Widgets.checkbox(composer, checked, onCheckedChange, null, true);
    }
}
