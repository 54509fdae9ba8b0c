// Stand-in: Material3's IconButton under the name this code imports.
package app.material;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content,
            composestandin.Composer composer, int changed) {
        material.ButtonKt.Button(onClick, modifier, enabled, interactionSource, content, composer, changed);
    }
}
