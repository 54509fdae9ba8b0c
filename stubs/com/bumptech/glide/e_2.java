// Outline: static helpers R8 merged into this name (compiler output, no library): an outcome's message (app.error.resolveMessage), OkHttp's MediaType.get (also as web.MediaKind), and Compose's TextRange packing.
package com.bumptech.glide;

import android.content.Context;

import app.result.ApiError;
import okhttp3.MediaType;

public final class e_2 {
    private e_2() {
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
