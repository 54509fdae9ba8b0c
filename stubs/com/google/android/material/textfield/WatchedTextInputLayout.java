// Stand-in: Material's TextInputLayout with the members its own field watcher (app.conversation.FilterTextWatcher
// kind 2, merged in by R8) reads under their R8 names, which the served Material (1.4.0) keeps private: V0 restoring
// saved state, G counter on, O placeholder on; u, n and v update the label, the counter and the placeholder, handing
// on to the served class's own updates.
package com.google.android.material.textfield;

import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;

public class WatchedTextInputLayout extends TextInputLayout {
    public boolean V0;
    public boolean G;
    public boolean O;

    public WatchedTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.G = this.counterEnabled;
        this.O = !TextUtils.isEmpty(getPlaceholderText());
    }

    @Override
    public void setCounterEnabled(boolean enabled) {
        super.setCounterEnabled(enabled);
        this.G = enabled;
    }

    @Override
    public void setPlaceholderText(CharSequence text) {
        super.setPlaceholderText(text);
        this.O = !TextUtils.isEmpty(text);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        this.V0 = true;
        super.onRestoreInstanceState(state);
        this.V0 = false;
    }

    public final void u(boolean animate, boolean force) {
        updateLabelState(animate);
    }

    public final void n(Editable text) {
        updateCounter(text == null ? 0 : text.length());
    }

    public final void v(Editable text) {
        setPlaceholderText(getPlaceholderText());
    }
}
