// Stand-in: Material3's DropdownMenu and DropdownMenuItem under the name this code imports.
package app.ui.core;

/**
 * Both menu functions pass every argument unchanged to material.Menus and add no behaviour of
 * their own.
 */
public final class MenuKt {
    private MenuKt() {
    }

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, composestandin.Composer composer, int changed) {
        material.Menus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content, composer, changed);
    }

    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            composestandin.Composer composer, int changed, int defaults) {
        material.Menus.dropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed, defaults);
    }
}
