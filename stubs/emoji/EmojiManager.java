// Adapter: AndroidX emoji2's EmojiCompat under the name this code imports.
package emoji;

import android.view.inputmethod.EditorInfo;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiManager {
    public final EmojiCompat compat;

    private EmojiManager(EmojiCompat compat) {
        this.compat = compat;
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiManager getInstance() {
        return new EmojiManager(EmojiCompat.get());
    }

    public int getLoadState() {
        return this.compat.getLoadState();
    }

    // R8's argument order: the range, the replace strategy, then the text.
    public CharSequence process(int start, int end, int replaceStrategy, CharSequence text) {
        return this.compat.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }

    public void registerInitCallback(EmojiCallback callback) {
        this.compat.registerInitCallback(callback);
    }

    public void updateEditorInfo(EditorInfo editorInfo) {
        this.compat.updateEditorInfo(editorInfo);
    }
}
