// Stand-in: The app theme's locals under the name this code imports.
package app.compose;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final app.runtime.CompositionLocalKey COLORS = new app.runtime.CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) AppColors::new);
}
