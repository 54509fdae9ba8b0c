package factories;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import rs.wm.sasomange.R;

/**
 * A value made from a context on first use (kind 3: the country picker's loading drawable).
 */
public final class ContextValueFactory implements Function0 {
    public final Context context;
    public final int kind;

    public ContextValueFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ContextCompat.getDrawable(this.context, R.drawable.ic_country_loading);
    }
}
