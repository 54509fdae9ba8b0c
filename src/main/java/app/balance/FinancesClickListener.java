package app.balance;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity;

/**
 * The finances screen's filter button (kinds 0 and 1): opens the filter sheet once the transaction
 * types that build it have come.
 */
public final class FinancesClickListener implements View.OnClickListener {
    public final FinancesActivity activity;
    public final int kind;

    public FinancesClickListener(FinancesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetBehavior bottomSheetBehavior = this.activity.bottomSheetBehavior;
        if (bottomSheetBehavior != null) {
            // State 3 is STATE_EXPANDED.
            bottomSheetBehavior.setState(3);
        }
    }
}
