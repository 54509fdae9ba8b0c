/*
 * Watches a password field and, after each edit, scores the text with strength and shows the score
 * on the progress bar and in the message view. Only afterTextChanged does work; the other two
 * callbacks are empty. The error is switched off on every change, deletions and an emptied field
 * included.
 */
package input;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.widget.HorizontalProgressView;

/**
 * Password strength shown while typing: one point each for 8 or more characters, a lower-case
 * letter, an upper-case letter, a digit and another sign. The bar fills by points (of 5) in the
 * strength's colour and the message names it; a new character clears the field's error.
 */
public class UserDataBinding implements TextWatcher {
    public final TextInputLayout layout;
    public final EditText editText;
    public final HorizontalProgressView progressView;
    public final TextView messageView;

    public UserDataBinding(TextInputLayout layout, EditText editText, HorizontalProgressView progressView, TextView messageView) {
        this.layout = layout;
        this.editText = editText;
        this.progressView = progressView;
        this.messageView = messageView;
    }

    /**
     * Scores 0 to 5. Each character counts only toward the first class it matches, so whitespace
     * and letters without case count as other. Example: "abcDEF12" gets 1 for length plus lower,
     * upper and digit, 4 in all; "abc" gets 1.
     */
    public static int strength(String password) {
        int points = password.length() >= 8 ? 1 : 0;
        boolean lower = false, upper = false, digit = false, other = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isLowerCase(c)) {
                lower = true;
            } else if (Character.isUpperCase(c)) {
                upper = true;
            } else if (Character.isDigit(c)) {
                digit = true;
            } else {
                other = true;
            }
        }
        return points + (lower ? 1 : 0) + (upper ? 1 : 0) + (digit ? 1 : 0) + (other ? 1 : 0);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String password = editable == null ? "" : editable.toString();
        this.layout.setErrorEnabled(false);
        // An empty field would score 0 and show weak, so it resets the bar to zero and clears the
        // message instead.
        if (password.length() == 0) {
            this.progressView.animateProgress(0f, null);
            this.messageView.setText(null);
            return;
        }
        int points = strength(password);
        // Scores 0 to 2 are weak, 3 medium, 4 and 5 strong; "abcDEF12" (4) shows strong with the
        // bar at 0.8.
        int message = points <= 2 ? R.string.password_strength_weak : points <= 3 ? R.string.password_strength_medium : R.string.password_strength_strong;
        int color = points <= 2 ? R.color.password_strength_weak_color : points <= 3 ? R.color.password_strength_medium_color : R.color.password_strength_strong_color;
        this.progressView.animateProgress(points / 5f, ContextCompat.getColor(this.editText.getContext(), color));
        this.messageView.setText(message);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
