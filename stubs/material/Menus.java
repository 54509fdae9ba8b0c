// Stand-in: Material3's DropdownMenu and DropdownMenuItem under the name this code imports: the open menu is a column of clickable items.
package material;

public final class Menus {
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, composestandin.Composer composer, int changed) {
        // onDismissRequest is never called, unlike Material3's DropdownMenu, which calls it when
        // the user taps outside its popup.
        composer.startGroup(expanded ? 1 : 0);
        if (expanded) {
            composestandin.Widgets.container(composer, composestandin.MeasurePolicy.COLUMN_KIND, modifier, content,
                    composestandin.LayoutScope.INSTANCE, composer, 0);
        }
        composer.endGroup();
    }

    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            composestandin.Composer composer, int changed, int defaults) {
        // enabled, leadingIcon and trailingIcon are ignored.
        composestandin.Widgets.button(composer, onClick, modifier, true, null, text == null ? null
                : (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> composestandin.Lambdas.call(text, c, flags));
    }
}
