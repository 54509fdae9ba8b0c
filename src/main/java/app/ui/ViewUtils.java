/*
 * Static Java entry points that forward each call to the matching ViewUtilsKt function, with
 * createPart calling OkHttp directly; the private constructor keeps the class from being
 * instantiated.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The list and upload screens' helpers, handing on to ViewUtilsKt; createPart builds a multipart file part.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void hide(View view) {
        ViewUtilsKt.hide(view);
    }

    public static void fadeIn(View view, long duration) {
        ViewUtilsKt.fadeIn(view, duration);
    }

    /**
     * The large-screen answer is whatever ViewUtilsKt.isTablet returns.
     */
    public static boolean isLargeScreen(Context context) {
        return ViewUtilsKt.isTablet(context);
    }

    public static boolean isPortrait(Context context) {
        return ViewUtilsKt.isPortrait(context);
    }

    public static int resolveColor(Context context, int attr) {
        return ViewUtilsKt.getThemeColor(context, attr);
    }

    /**
     * The part carries a form-data Content-Disposition with name and fileName, and body as its
     * content.
     */
    public static MultipartBody.Part createPart(String name, String fileName, RequestBody body) {
        return MultipartBody.Part.createFormData(name, fileName, body);
    }
}
