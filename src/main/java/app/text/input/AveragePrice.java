package app.text.input;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

// What the emoji set's loading does to the views that wait on it. No emoji metadata is bundled, so the text
// itself stays as it is.
public final class AveragePrice {
    private AveragePrice() {
    }

    public static void refreshText(EditText editText, int loadState) {
        if (loadState != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
        }
    }

    public static void refreshSwitchText(SwitchCompat switchCompat) {
        switchCompat.setTextOn(switchCompat.getTextOn());
        switchCompat.setTextOff(switchCompat.getTextOff());
        switchCompat.requestLayout();
    }
}
