/*
 * Wraps an EditText's input connection so that keyboard delete requests go first to a static
 * helper, which works on the field's editable text. The wrapped connection performs the delete
 * only when the helper returns false. The constructor also passes the editor info to the emoji
 * manager, but only once that manager reports it is configured.
 */
package app.text.input;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import keys.KeyDeleteHelper;

import emoji.EmojiManager;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final KeyDeleteHelper processor;

    public DeleteAwareInputConnection(
            EditText editText, InputConnection connection, EditorInfo spot) {
        // Passing false makes the target connection fixed at construction, so this wrapper cannot
        // be retargeted later.
        super(connection, false);
        this.processor = new KeyDeleteHelper(26);
        this.editText = editText;
        if (EmojiManager.isConfigured()) {
            EmojiManager.getInstance().updateEditorInfo(spot);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        this.processor.getClass();
        // The final false is the only difference from the code-point override below, which passes
        // true with the same lengths.
        if (KeyDeleteHelper.handleDelete(this, editableText, beforeLength, afterLength, false)) {
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        this.processor.getClass();
        if (KeyDeleteHelper.handleDelete(this, editableText, beforeLength, afterLength, true)) {
            return true;
        }
        return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
