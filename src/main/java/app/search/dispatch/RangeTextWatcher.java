/*
 * Forwards each finished text change to a RangeNumericListener by passing the Editable to its
 * invoke, while the before and during hooks do nothing. The kind field picks a branch, but both
 * branches of afterTextChanged make the same call.
 */
package app.search.dispatch;

import android.text.Editable;
import android.text.TextWatcher;

public final class RangeTextWatcher implements TextWatcher {
    public final int kind;
    public final RangeNumericListener callback;

    private final void ignoreFourthChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreFirstChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreSecondChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreThirdChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    /**
     * The watcher only forwards; the behaviour that runs is chosen by the listener's own kind.
     */
    public RangeTextWatcher(RangeNumericListener rangeNumericListener, int i) {
        this.kind = i;
        this.callback = rangeNumericListener;
    }

    /**
     * Only afterTextChanged reacts, so the callback sees the final text of each edit rather than
     * its intermediate states.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(editable);
                return;
            default:
                this.callback.invoke(editable);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
