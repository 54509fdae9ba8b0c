// Outline: R8's helper under this name (compiler output, no library): an outcome's message (app.error.resolveMessage).
package com.bumptech.glide;

import android.content.Context;

import app.result.ApiError;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The outcome's own message, else its message resource's text. */
    public static String messageFor(ApiError outcome, Context context) {
        return app.error.ApiErrorKt.resolveMessage(outcome, context);
    }
}
