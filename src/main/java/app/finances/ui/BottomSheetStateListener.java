/*
 * Bottom sheet state callback whose mode decides what the owner is: in mode 0 the owner is the
 * FinancesActivity, and each state change switches its back press listener on or off; in any other
 * mode the owner is cast to o6.e_2 and cancelled once the sheet is hidden.
 */
package app.finances.ui;

import android.view.View;

import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity;

public final class BottomSheetStateListener extends o6.a {

    public final Object owner;
    public final int mode;

    public BottomSheetStateListener(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final void b(View view) {
        int currentMode = mode;
    }

    @Override
    public final void c(View view, int i) {
        switch (mode) {
            case 0: {
                FinancesActivity financesActivity = (FinancesActivity) this.owner;
                // The back press callback is active only while the sheet is expanded
                boolean expanded = i == 3;
                financesActivity.listener.f(expanded);
                return;
            }
            default:
                // State 5 is STATE_HIDDEN; every other state leaves the owner open.
                if (i == 5) {
                    ((o6.e_2) this.owner).cancel();
                }
                return;
        }
    }
}
