/*
 * Toggles one of the three selectable icons in a phone-number row: kind 0 for the first icon, 1
 * for the third, and any other kind for the second. A selected icon is not deselected when
 * countSelected reports one or fewer for the row.
 */
package app.parcel;

import app.ui.binding.PhoneRowBinding;

import android.view.View;

import rs.wm.sasomange.ui.common.phone.PhoneNumbersView;

public final class PhoneRowClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Only the row is kept; the PhoneNumbersView passed to the constructor is not stored.
     */
    public final PhoneRowBinding binding;

    public PhoneRowClickListener(PhoneRowBinding phoneRowBinding, PhoneNumbersView phoneNumbersView, int kind) {
        this.kind = kind;
        this.binding = phoneRowBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean selected;
        PhoneRowBinding phoneRowBinding = this.binding;
        // A selected icon stays selected while it is the only selected one
        switch (this.kind) {
            case 0:
                // Example: with the first and second icons selected, countSelected returns 2, so
                // tapping the first deselects it. Tapping the second then returns 1, so it stays
                // selected. An unselected icon is always selected by a tap.
                if (!phoneRowBinding.firstIcon.isSelected() || PhoneNumbersView.countSelected(phoneRowBinding) <= 1) {
                    selected = true;
                } else {
                    selected = false;
                }
                phoneRowBinding.firstIcon.setSelected(selected);
                return;
            case 1:
                if (!phoneRowBinding.thirdIcon.isSelected() || PhoneNumbersView.countSelected(phoneRowBinding) <= 1) {
                    selected = true;
                } else {
                    selected = false;
                }
                phoneRowBinding.thirdIcon.setSelected(selected);
                return;
            default:
                if (!phoneRowBinding.secondIcon.isSelected() || PhoneNumbersView.countSelected(phoneRowBinding) <= 1) {
                    selected = true;
                } else {
                    selected = false;
                }
                phoneRowBinding.secondIcon.setSelected(selected);
                return;
        }
    }
}
