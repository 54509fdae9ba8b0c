package app.balance;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity;

/**
 * The finances screen's case of app.favorites.flow.BackPressCallback (mode 1), kept as the hub has
 * it: while the filter sheet is open, back hides it instead of finishing the screen.
 */
public final class BackPressCallback extends e.w_2 {
    public final Object target;
    public final int mode;

    public BackPressCallback(Object target, int mode) {
        super(false);
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void b() {
        BottomSheetBehavior bottomSheetBehavior = ((FinancesActivity) this.target).bottomSheetBehavior;
        if (bottomSheetBehavior == null) {
            O8.k_2.h("bottomSheetBehavior");
            throw null;
        }
        // State 5 hides the sheet.
        bottomSheetBehavior.setState(5);
    }
}
