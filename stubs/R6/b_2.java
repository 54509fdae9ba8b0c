// Adapter: Compose's isSystemInDarkTheme under the R8 name the quiz vote screen calls (n): the configuration's night mode.
package R6;

public final class b_2 {
    private b_2() {
    }

    public static boolean n(Z.p_2 composer) {
        int mode = composer.context().getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
