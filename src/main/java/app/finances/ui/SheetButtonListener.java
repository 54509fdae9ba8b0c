package app.finances.ui;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialDatePicker;

import app.ui.binding.FinancesBinding;

import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity;

/**
 * The filter sheet's buttons: kind 2 picks the start date, kind 3 the end date (DatePickerCallback
 * sets them), and the two-argument one clears the filter.
 */
public final class SheetButtonListener implements View.OnClickListener {
    public final FinancesActivity activity;
    public final FinancesBinding sheet;
    public final int kind;

    public SheetButtonListener(FinancesActivity activity, FinancesBinding sheet, int kind) {
        this.activity = activity;
        this.sheet = sheet;
        this.kind = kind;
    }

    public SheetButtonListener(FinancesBinding sheet, FinancesActivity activity) {
        this(activity, sheet, 0);
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 2 || this.kind == 3) {
            DateRange range = (DateRange) this.activity.getViewModel().transactionFilterState.getValue();
            Long current = this.kind == 2 ? range.fromDate : range.toDate;
            MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
            if (current != null) {
                builder.setSelection(current);
            }
            MaterialDatePicker<Long> picker = builder.build();
            // DatePickerCallback's mode 0 is the end date, any other the start date.
            DatePickerCallback callback = new DatePickerCallback(this.activity, this.sheet, this.kind == 3 ? 0 : 1);
            picker.addOnPositiveButtonClickListener(selection -> callback.invoke(selection));
            picker.show(this.activity.getSupportFragmentManager(), this.kind == 2 ? "finances_from" : "finances_to");
            return;
        }
        // Clear: no type, no dates; the type list goes back to its first entry (all).
        c9.p0_2 filterState = this.activity.getViewModel().transactionFilterState;
        Object value;
        while (!filterState.k(value = filterState.getValue(), new DateRange((String) null, (Long) null, (Long) null))) {
        }
        ((MaterialButton) this.sheet.appBarOrStartDateButton).setText(rs.wm.sasomange.R.string.finances_filter_from);
        ((MaterialButton) this.sheet.balanceOrEndDateButton).setText(rs.wm.sasomange.R.string.finances_filter_to);
        ((RadioGroup) this.sheet.packageOrTypeGroup).check(0);
    }
}
