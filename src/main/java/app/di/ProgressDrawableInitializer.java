package app.di;

import android.content.Context;

import app.ui.ViewUtilsKt;

import kotlin.jvm.functions.Function0;

/**
 * The address fields' lazily made progress drawable (kind 4, the street field; kind 5, the
 * address form): the theme's small indeterminate progress drawable, or null when the theme has
 * none.
 */
public final class ProgressDrawableInitializer implements Function0 {
    public final Context context;
    public final int kind;

    public ProgressDrawableInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ViewUtilsKt.getIndeterminateDrawable(this.context);
    }
}
