/*
 * Wraps another key listener and lets a static helper try two key codes before the wrapped
 * listener sees them. Every other callback, and any key the helper does not handle, is passed
 * straight to the wrapped listener.
 */
package app.text.input;

import support.Response;

import mapping.CustomerTypeMapper;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class EmojiKeyListener implements KeyListener {
    public final KeyListener delegate;
    public final CustomerTypeMapper helper;

    public EmojiKeyListener(KeyListener keyListener) {
        this.helper = new CustomerTypeMapper(27);
        this.delegate = keyListener;
    }

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean z;
        this.helper.getClass();
        // For key code 67 the helper is called with false, and for 112 with true. Any other code
        // skips the helper entirely. Example: key 112 with the helper returning false leaves z
        // false, so the delegate's onKeyDown runs.
        if (i != 67 ? !(i != 112 || !Response.handleKey(editable, keyEvent, true)) : Response.handleKey(editable, keyEvent, false)) {
            // The delegate is not called for a key handled here, so meta key state in the editable
            // is adjusted here after the keypress.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return this.delegate.onKeyDown(view, editable, i, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
