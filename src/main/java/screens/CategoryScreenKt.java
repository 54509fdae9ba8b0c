package screens;

import categories.CategoryKind;

/**
 * A screen of one of the site's verticals: its content in the app's theme.
 */
public final class CategoryScreenKt {
    private CategoryScreenKt() {
    }

    public static void CategoryScreen(boolean darkTheme, CategoryKind kind, Object content, runtime.Composer composer, int changed) {
        composestandin.Lambdas.call(content, composer, 0);
    }
}
