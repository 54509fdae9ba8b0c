/*
 * Runs emoji processing on text entering a TextView, choosing the action from the emoji manager's
 * load state. While loading has not finished, text passes through unchanged, and a single reusable
 * callback is registered so the view's text can be processed later.
 */
package app.text.input;

import emoji.EmojiManager;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public EmojiProcessTask task;
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return source;
        }
        int loadState = EmojiManager.getInstance().getLoadState();
        // States 0 and 3 fall through to callback registration below. State 1 processes the text
        // now. Any other state returns the text untouched.
        if (loadState != 0) {
            if (loadState != 1) {
                if (loadState != 3) {
                    return source;
                }
            } else {
                // Processing is skipped only when source is null, or when source is the view's own
                // text arriving into an empty buffer at range 0..0. Otherwise the source is cut to
                // start..end and processed.
                if ((dend != 0 || dstart != 0 || dest.length() != 0 || source != textView.getText()) && source != null) {
                    if (!(start == 0 && end == source.length())) {
                        source = source.subSequence(start, end);
                    }
                    source = EmojiManager.getInstance().process(0, source.length(), 0, source);
                }
                return source;
            }
        }
        EmojiManager instance = EmojiManager.getInstance();
        // The task is created once and kept, so repeated calls register the same callback object.
        if (this.task == null) {
            this.task = new EmojiProcessTask(textView, this);
        }
        instance.registerInitCallback(this.task);
        return source;
    }
}
