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

    public void updateEditorInfo(EditorInfo editorInfo) {
        this.compat.updateEditorInfo(editorInfo);
    }
}
