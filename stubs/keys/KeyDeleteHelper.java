// Adapter: AndroidX emoji2's handling of deletes around an emoji (EmojiCompat.handleDeleteSurroundingText) under the name this code imports.
package keys;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiCompat;

public final class KeyDeleteHelper {
    public KeyDeleteHelper(int sdk) {
    }

    public static boolean handleDelete(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        return EmojiCompat.handleDeleteSurroundingText(connection, editable, beforeLength, afterLength, inCodePoints);
    }
}
