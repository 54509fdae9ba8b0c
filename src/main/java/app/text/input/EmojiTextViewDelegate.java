package app.text.input;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import Q8.PhoneNumberMapper;
import androidx.emoji2.text.EmojiCompat;

/**
 * A class that attaches emoji-compatibility to a TextView.
 */
public final class EmojiTextViewDelegate extends PhoneNumberMapper {

    public final EmojiTextViewHelper helper;

    /**
     * Instantiates a TextView Delegate.
     */
    public EmojiTextViewDelegate(TextView textView) {
        helper = new EmojiTextViewHelper(textView);
    }

    @Override
    public final void initEnabled(boolean enabled) {
        // Until EmojiCompat is configured, each call here leaves the view untouched.
        if (!EmojiCompat.isConfigured()) return;
        helper.initEnabled(enabled);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (!EmojiCompat.isConfigured()) {
            // Only records the flag. The view does not change until a later call runs with
            // EmojiCompat configured.
            helper.enabled = enabled;
        } else {
            helper.setEnabled(enabled);
        }
    }

    @Override
    public final boolean isEnabled() {
        // Reports the recorded flag even when it has not yet been applied to the view.
        return helper.enabled;
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (!EmojiCompat.isConfigured()) {
            return transformationMethod;
        } else {
            return helper.wrapTransformationMethod(transformationMethod);
        }
    }

    @Override
    public final InputFilter[] processFilters(final InputFilter[] filters) {
        if (!EmojiCompat.isConfigured()) {
            return filters;
        } else {
            return helper.processFilters(filters);
        }
    }
}
