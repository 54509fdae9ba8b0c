// Stand-in: R8 merged Compose's stringResource and Material3's OutlinedTextField into the class this code imports.
package app.ui.components;

public final class ComposeResourcesKt {
    private ComposeResourcesKt() {
    }

    public static String stringResource(int id, composestandin.Composer composer) {
        return composestandin.Ops.string(composer, id);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...): an EditText. */
    public static void OutlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, boolean isError, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, boolean unused,
            Object interactionSource, composestandin.Composer composer, int changed, int changed1, int changed2, int defaults) {
        android.widget.EditText field = composestandin.Widgets.textField(composer, value, readOnly ? null : onValueChange, modifier,
                (defaults & 8) != 0 || enabled, singleLine, null);
        field.setFocusable(!readOnly);
    }
}
