// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (androidx EmojiCompat's typeface target: a widget redrawn with the font).
package app.ui.widget;

import android.graphics.Typeface;
import android.widget.TextView;

public final class NoConnectionEvent {
    public final TextView view;

    public NoConnectionEvent(TextView view) {
        this.view = view;
    }

    public boolean applyTypeface(Typeface typeface) {
        if (typeface == null || typeface.equals(this.view.getTypeface())) {
            return false;
        }
        this.view.setTypeface(typeface);
        return true;
    }

    public void refresh(boolean full) {
        this.view.invalidate();
    }
}
