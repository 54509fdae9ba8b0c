// Stand-in: Compose's StringResources under its R8 name; I = stringResource, f = findOwner (the context's activity result registry owner).
package z4;

public final class b_2 {
    private b_2() {
    }

    public static String I(int id, composestandin.Composer composer) {
        return composer.context().getString(id);
    }

    /** rememberLauncherForActivityResult(contract, onResult): registered with the activity's result registry. */
    @SuppressWarnings("unchecked")
    public static f.h_2 E(Object contract, Object onResult, composestandin.Composer composer) {
        Object v = composer.rememberedValue();
        f.h_2 launcher;
        if (v instanceof f.h_2) {
            launcher = (f.h_2) v;
        } else {
            launcher = new f.h_2();
            androidx.activity.result.ActivityResultRegistry registry =
                    ((androidx.activity.result.ActivityResultRegistryOwner) composer.context()).getActivityResultRegistry();
            f.h_2 target = launcher;
            // Unlike the library, the context itself is cast to the registry owner, the key is not
            // saved across recreation, and the launcher is never unregistered.
            launcher.launcher = registry.register("compose:" + composer.currentGroup().hashCode() + ":" + System.identityHashCode(launcher),
                    (androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract,
                    result -> composestandin.Lambdas.call(target.onResult, result));
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = onResult;
        return launcher;
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, isError, ...): an EditText. */
    public static void d(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, boolean trailing, Object shape, composestandin.Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        android.widget.EditText field = composestandin.Widgets.textField(composer, value, readOnly ? null : onValueChange, modifier,
                (defaults & 8) != 0 || enabled, singleLine, null);
        // Here a read-only field cannot be focused and gets no change callback, whereas a
        // read-only Compose TextField stays focusable so its text can still be selected.
        field.setFocusable(!readOnly);
        Object action = keyboardActions instanceof P.X_2 ? ((P.X_2) keyboardActions).action : null;
        field.setOnEditorActionListener(action == null ? null : (v, id, event) -> {
            composestandin.Lambdas.call(action, composestandin.LayoutScope.INSTANCE);
            return true;
        });
    }

    /** stringResource(id, formatArgs) */
    public static String J(int id, Object[] formatArgs, composestandin.Composer composer) {
        return composer.context().getString(id, formatArgs);
    }

    /** findOwner: the activity result registry owner the context is, or wraps. */
    public static androidx.activity.result.ActivityResultRegistryOwner f(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof androidx.activity.result.ActivityResultRegistryOwner) {
                return (androidx.activity.result.ActivityResultRegistryOwner) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
