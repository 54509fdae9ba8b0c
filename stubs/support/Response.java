// Adapter: emoji2's delete-key handling (EmojiCompat.handleOnKeyDown) under the name and arguments this code calls.
package support;

import android.text.Editable;
import android.view.KeyEvent;

import androidx.emoji2.text.EmojiCompat;

public final class Response {
    private Response() {
    }

    /** Deletes a whole emoji before (or, forwardDelete, after) the cursor; false when there is none. */
    public static boolean handleKey(Editable editable, KeyEvent event, boolean forwardDelete) {
        return EmojiCompat.handleOnKeyDown(editable, forwardDelete ? KeyEvent.KEYCODE_FORWARD_DEL : KeyEvent.KEYCODE_DEL, event);
    }
}
