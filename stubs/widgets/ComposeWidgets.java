// Stand-in: R8 merged Compose's stringResource and Material3's OutlinedTextField into the class this code imports.
package widgets;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static String stringResource(int id, composestandin.Composer composer) {
        return composestandin.Ops.string(composer, id);
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, boolean isError, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, boolean unused,
            Object interactionSource, composestandin.Composer composer, int changed, int changed1, int changed2, int defaults) {
        app.ui.components.ComposeResourcesKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                isError, leadingIcon, trailingIcon, supportingText, singleLine, maxLines, minLines, visualTransformation, keyboardOptions, unused,
                interactionSource, composer, changed, changed1, changed2, defaults);
    }
}
