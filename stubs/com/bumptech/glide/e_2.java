// Outline: static helpers R8 merged into this name (compiler output, no library): an outcome's message (app.error.resolveMessage), OkHttp's MediaType.get (also as web.MediaKind), Compose's TextRange packing, and the app's load error with its retry (b).
package com.bumptech.glide;

import android.content.Context;

import app.result.ApiError;
import okhttp3.MediaType;

public final class e_2 {
    private e_2() {
    }

    /** A failed load's message and its retry button (the app's error content). */
    public static void b(app.error.ErrorType type, boolean fill, N8.a onRetry, Z.p_2 composer, int changed, int defaults) {
        Context context = composer.context();
        composestandin.Widgets.text(composer, context.getString(rs.wm.sasomange.R.string.something_went_wrong), composestandin.Modifier.padding(null, 16, 16, 16, 8), 0L, 0L, null, 0, null);
        composestandin.Widgets.button(composer, onRetry, composestandin.Modifier.padding(null, 16, 0, 16, 0), true, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            composestandin.Widgets.text(composer, context.getString(rs.wm.sasomange.R.string.retry), null, 0L, 0L, null, 1, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The outcome's own message, else its message resource's text. */
    public static String C(ApiError outcome, Context context) {
        return app.error.ApiErrorKt.resolveMessage(outcome, context);
    }

    /** String.toMediaType() */
    public static MediaType J(String type) {
        return MediaType.get(type);
    }

    /** String.toMediaType(), as web.MediaKind */
    public static web.MediaKind z(String type) {
        return web.MediaKind.get(type);
    }

    /** TextRange(start, end), packed as Compose keeps it. */
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The own-ads list's confirm dialog for the chosen ads (SelectionDialogs.show). */
    public static void U(Context context, java.util.List products, kotlin.jvm.functions.Function1 action) {
        SelectionDialogs.show(context, products, action);
    }
}
