// Stand-in: Material3's IconButton under the name this code imports.
package app.ui.core;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content,
            composestandin.Composer composer, int changed) {
        material.ButtonKt.Button(onClick, modifier, enabled, interactionSource, content, composer, changed);
    }
}
