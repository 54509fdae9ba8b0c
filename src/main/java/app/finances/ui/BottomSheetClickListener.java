/*
 * Click listener that moves the FinancesActivity transaction filter sheet through its
 * BottomSheetBehavior, with the action chosen by the mode given at construction. Modes 0 and 1
 * expand the sheet (state 3, STATE_EXPANDED), and any other mode hides it (state 5, STATE_HIDDEN).
 * The behavior is read from the activity on every click, so the activity must have set it up
 * before a click arrives, or the click throws.
 */
package app.finances.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity;

public final class BottomSheetClickListener implements View.OnClickListener {

    public final FinancesActivity activity;
    /**
     * Picks the branch in onClick; any value other than 0 or 1 falls into the hide branch, which
     * is how the sheet's close button uses mode 2.
     */
    public final int mode;

    public BottomSheetClickListener(FinancesActivity financesActivity, int i) {
        this.mode = i;
        this.activity = financesActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FinancesActivity financesActivity = this.activity;
                // Read fresh on each click because FinancesStateCollector replaces this field
                // every time it rebuilds the filter sheet.
                BottomSheetBehavior bottomSheetBehavior = financesActivity.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(3);
                    break;
                } else {
                    // Reached only when no behavior has been assigned yet; after the name is
                    // passed to O8.k_2.h, throw null raises a NullPointerException.
                    O8.k_2.h("bottomSheetBehavior");
                    throw null;
                }
            case 1:
                FinancesActivity financesActivity2 = this.activity;
                BottomSheetBehavior bottomSheetBehavior2 = financesActivity2.bottomSheetBehavior;
                if (bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.setState(3);
                    break;
                } else {
                    O8.k_2.h("bottomSheetBehavior");
                    throw null;
                }
            default:
                FinancesActivity financesActivity3 = this.activity;
                BottomSheetBehavior bottomSheetBehavior3 = financesActivity3.bottomSheetBehavior;
                if (bottomSheetBehavior3 != null) {
                    bottomSheetBehavior3.setState(5);
                    break;
                } else {
                    O8.k_2.h("bottomSheetBehavior");
                    throw null;
                }
        }
    }
}
