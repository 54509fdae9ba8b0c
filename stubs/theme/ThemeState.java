// Stand-in: Compose's isSystemInDarkTheme under the name this code imports.
package theme;

public final class ThemeState {
    private ThemeState() {
    }

    public static boolean isDark(composestandin.Composer composer) {
        int mode = composer.context().getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
