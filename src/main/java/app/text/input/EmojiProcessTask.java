/*
 * Emoji manager callback with two roles chosen by kind. Kind 0 reprocesses a TextView's text once
 * emoji data is ready. Kind 1 settles a deferred result for a TaggedHandler. The constructor picks
 * kind and fixes what the two reference fields hold. applyEmojis does the work for either kind,
 * while markFailed acts only for kind 1.
 */
package app.text.input;

import app.home.TaggedHandler;
import emoji.EmojiCallback;
import emoji.EmojiManager;

import result.ImmediateResult;
import result.ImmediateResultHolder;

import state.ProductListViewModel;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class EmojiProcessTask extends EmojiCallback {
    /**
     * Holds a WeakReference to the EmojiInputFilter for kind 0, or the TaggedHandler itself for
     * kind 1. Both callbacks cast it according to kind.
     */
    public final Object filterRef;
    /**
     * Is 0 or 1, set by whichever constructor was used. Any other value would make both callbacks
     * do nothing.
     */
    public final int kind;
    /**
     * Holds a WeakReference to the TextView for kind 0, or the ProductListViewModel itself for
     * kind 1.
     */
    public final Object viewRef;
    @Override // emoji.EmojiCallback
    public final void applyEmojis() {
        switch (this.kind) {
            case 0:
                // Reprocesses the text of a still attached view that uses this filter, keeping the selection.
                TextView textView = (TextView) ((WeakReference) this.viewRef).get();
                EmojiInputFilter emojiInputFilter = (EmojiInputFilter) ((WeakReference) this.filterRef).get();
                // Either object may have been collected since registration, and then there is
                // nothing to update.
                if (emojiInputFilter != null && textView != null) {
                    InputFilter[] filters = textView.getFilters();
                    if (filters != null) {
                        int length = filters.length;
                        for (int i = 0; i < length; i++) {
                            // This is an identity check: the view is only rewritten if this exact
                            // filter is still installed on it. A filter that was removed or
                            // replaced in the meantime causes no change.
                            if (filters[i] == emojiInputFilter) {
                                // A detached view is left alone even though its filter matches.
                                if (!textView.isAttachedToWindow()) {
                                    return;
                                }
                                CharSequence text = textView.getText();
                                EmojiManager instance = EmojiManager.getInstance();
                                int textLength;
                                // A null text is processed over the empty range 0..0.
                                if (text == null) {
                                    textLength = 0;
                                } else {
                                    instance.getClass();
                                    textLength = text.length();
                                }
                                CharSequence process = instance.process(0, textLength, 0, text);
                                // If process returns the same instance, setText is skipped.
                                // Otherwise the selection offsets are read from the processed text
                                // before setText and written back onto it afterwards.
                                if (text != process) {
                                    int selectionStart2 = Selection.getSelectionStart(process);
                                    int selectionEnd = Selection.getSelectionEnd(process);
                                    textView.setText(process);
                                    if (process instanceof Spannable) {
                                        Spannable spannable = (Spannable) process;
                                        // When both ends are valid, the range is restored. When
                                        // only one end is valid, a cursor is placed at it. When
                                        // neither is valid, no selection is set.
                                        if (selectionStart2 >= 0 && selectionEnd >= 0) {
                                            Selection.setSelection(spannable, selectionStart2, selectionEnd);
                                            return;
                                        } else if (selectionStart2 >= 0) {
                                            Selection.setSelection(spannable, selectionStart2);
                                            return;
                                        } else {
                                            if (selectionEnd >= 0) {
                                                Selection.setSelection(spannable, selectionEnd);
                                                return;
                                            }
                                            return;
                                        }
                                    }
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ProductListViewModel productListViewModel = (ProductListViewModel) this.viewRef;
                TaggedHandler taggedHandler = (TaggedHandler) this.filterRef;
                // The view model that initTask returned flips to true, and the handler's delegate
                // becomes a finished true result.
                productListViewModel.setValue(Boolean.TRUE);
                taggedHandler.delegate = new ImmediateResult(true);
                return;
            default:
                return;
        }
    }
    @Override // emoji.EmojiCallback
    public void markFailed() {
        switch (this.kind) {
            case 1:
                TaggedHandler taggedHandler = (TaggedHandler) this.filterRef;
                // On failure, the handler's delegate becomes the shared holder value instead of a
                // true result. The view model is left unchanged.
                taggedHandler.delegate = ImmediateResultHolder.value;
                return;
            default:
                return;
        }
    }
    /**
     * Used by EmojiInputFilter. The weak references mean this callback does not keep the view or
     * the filter alive.
     */
    public EmojiProcessTask(TextView textView, EmojiInputFilter emojiInputFilter) {
        this.kind = 0;
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(emojiInputFilter);
    }
    /**
     * Used by TaggedHandler.initTask, with strong references to both objects.
     */
    public EmojiProcessTask(ProductListViewModel productListViewModel, TaggedHandler taggedHandler) {
        this.kind = 1;
        this.viewRef = productListViewModel;
        this.filterRef = taggedHandler;
    }
}
