// Stand-in: the app's Compose theme (AppTheme(darkTheme, category, content)); the renderer draws with its default colours, so the theme runs its content.
package theme;

public final class Theme {
    private Theme() {
    }

    public static void AppTheme(boolean darkTheme, Object category, Object content, Object composer, int changed) {
        composestandin.Lambdas.call(content, composer, 0);
    }
}
