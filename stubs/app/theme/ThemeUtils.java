// Stand-in: Compose's isSystemInDarkTheme under the name this code imports.
package app.theme;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDarkTheme(composestandin.Composer composer) {
        return theme.ThemeState.isDark(composer);
    }
}
