/*
 * Runnable that applies one view change, chosen by kind, when it runs.
 */
package app.ui.widget;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import app.ui.ViewUtilsKt;

public final class ViewAction implements Runnable {
    public final int kind;
    public final View view;

    public ViewAction(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                View view = this.view;
                // Kinds 0 and 1 both show the keyboard for the view, but they obtain the input
                // method service in different ways and pass different flags.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            case 1:
                View view2 = this.view;
                ((InputMethodManager) view2.getContext().getSystemService("input_method")).showSoftInput(view2, 0);
                return;
            case 2:
                // Delegates hiding to the shared view helper.
                ViewUtilsKt.hide(this.view);
                return;
            case 3:
                View view3 = this.view;
                // Sets the view to GONE and restores translation and alpha to rest, so a later
                // show starts at its normal position and full opacity. Kind 3 and every kind above
                // it do the same.
                view3.setVisibility(8);
                view3.setTranslationY(0.0f);
                view3.setAlpha(1.0f);
                return;
            default:
                View view4 = this.view;
                view4.setVisibility(8);
                view4.setTranslationY(0.0f);
                view4.setAlpha(1.0f);
                return;
        }
    }
}
