// Adapter: Android's TextAppearanceSpan under the name this code imports.
package app.ui;

import android.content.Context;
import android.text.style.TextAppearanceSpan;

public final class AppearanceSpan extends TextAppearanceSpan {
    public AppearanceSpan(Context context, int appearance) {
        super(context, appearance);
    }
}
