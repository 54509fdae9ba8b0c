/*
 * Static Java entry points that each pass their arguments unchanged to the matching ViewUtilsKt
 * function; the private constructor leaves no instances.
 */
package util;

import android.content.Context;
import android.view.View;

import app.ui.ViewUtilsKt;

/**
 * The product screen's view helpers, handing on to ViewUtilsKt.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void hide(View view) {
        ViewUtilsKt.hide(view);
    }

    public static void fadeInFromBottom(View view) {
        ViewUtilsKt.fadeInFromBottom(view);
    }

    public static boolean isTablet(Context context) {
        return ViewUtilsKt.isTablet(context);
    }

    public static boolean isDarkMode(Context context) {
        return ViewUtilsKt.isDarkMode(context);
    }

    public static int getThemeColor(Context context, int attr) {
        return ViewUtilsKt.getThemeColor(context, attr);
    }

    /**
     * Takes dp first and the context second, the same order ViewUtilsKt.dpToPx uses.
     */
    public static int dpToPx(float dp, Context context) {
        return ViewUtilsKt.dpToPx(dp, context);
    }
}
