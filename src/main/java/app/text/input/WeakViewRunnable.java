/*
 * Refreshes an EditText (kind 0) or a SwitchCompat (kind 1) through AveragePrice when its step
 * callbacks run. It holds the view weakly so the callback doesn't keep the view alive. A
 * SwitchCompat is refreshed on both steps, an EditText only on the second.
 */
package app.text.input;

import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

import Y1.Lazy;

public final class WeakViewRunnable extends Lazy {

    public final WeakReference viewRef;
    public final int kind;

    public WeakViewRunnable(EditText editText) {
        super();
        this.kind = 0;
        this.viewRef = new WeakReference(editText);
    }

    public WeakViewRunnable(SwitchCompat switchCompat) {
        super();
        this.kind = 1;
        this.viewRef = new WeakReference(switchCompat);
    }

    @Override
    public void onFirstStep() {
        switch (this.kind) {
            default: return;
            // Kind 1 falls out of the switch to refresh the switch; kind 0 returns here.
            case 1: 
        }
        SwitchCompat switchCompat = (SwitchCompat)this.viewRef.get();
        // A collected view is skipped.
        if (switchCompat == null) return;
        AveragePrice.refreshSwitchText(switchCompat);
    }

    @Override
    public final void onSecondStep() {
        switch (this.kind) {
            default: {
                SwitchCompat switchCompat = (SwitchCompat)this.viewRef.get();
                if (switchCompat == null) return;
                AveragePrice.refreshSwitchText(switchCompat);
                return;
            }
            // Kind 0 falls out of the switch and refreshes the EditText with argument 1.
            case 0: 
        }
        AveragePrice.refreshText((EditText)this.viewRef.get(), (int)1);
    }
}
