// Stand-in: emoji2's EmojiTransformationMethod (package-private there) under the name this code imports: wraps a
// transformation and, once the emoji set has loaded, processes what it gives.
package app.text.input;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTransformationWrapper implements TransformationMethod {
    public final TransformationMethod wrapped;

    public EmojiTransformationWrapper(TransformationMethod wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) {
            return source;
        }
        if (this.wrapped != null) {
            source = this.wrapped.getTransformation(source, view);
        }
        // With no configured EmojiCompat the text comes back unchanged, whereas emoji2's own
        // method calls EmojiCompat.get(), which throws.
        if (source != null && EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(source);
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.wrapped != null) {
            this.wrapped.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
