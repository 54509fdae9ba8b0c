package app.textview;

import android.content.Context;
import android.util.TypedValue;

/**
 * LineHeightTextView's case of the app/core2 CommonUtils hub: a boolean theme attribute.
 */
public final class CommonUtils {
    public static TypedValue resolveThemeAttr(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        return context.getTheme().resolveAttribute(i, typedValue, true) ? typedValue : null;
    }

    public static boolean getBooleanThemeAttr(Context context, int i, boolean z) {
        TypedValue resolveThemeAttr = resolveThemeAttr(context, i);
        // Type 18 is TYPE_INT_BOOLEAN. An unset attribute or any other type returns the default z.
        return (resolveThemeAttr == null || resolveThemeAttr.type != 18) ? z : resolveThemeAttr.data != 0;
    }
}
