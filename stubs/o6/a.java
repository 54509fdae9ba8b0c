// Adapter: Material's BottomSheetBehavior.BottomSheetCallback under the name this code extends; c is onStateChanged, b onSlide (its offset unused).
package o6;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class a extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void b(View view);

    public abstract void c(View view, int newState);

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        c(bottomSheet, newState);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        b(bottomSheet);
    }
}
