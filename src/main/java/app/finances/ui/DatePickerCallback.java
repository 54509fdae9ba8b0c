/*
 * Takes a date picked in milliseconds, moves it to a day boundary, writes it into the view model's
 * transaction filter range and shows it on the matching date button. Mode 0 sets the end of the
 * range and any other mode sets the start. The stored range is built with DateRange.copy from the
 * value just read, and the loop repeats until filterState.k accepts that read and copied pair. The
 * changed filter state then feeds the view model's transactions flow.
 */
package app.finances.ui;

import app.ui.ViewUtilsKt;
import app.ui.binding.FinancesBinding;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Date;

import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity;

public final class DatePickerCallback implements N8.c_2 {

    public final FinancesActivity activity;
    public final FinancesBinding binding;
    /**
     * 0 sets the end date; any other value sets the start date.
     */
    public final int mode;

    public DatePickerCallback(FinancesActivity activity, FinancesBinding binding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object selection) {
        A8.s_2 unit = A8.s_2.a;
        FinancesBinding financesBinding = this.binding;
        FinancesActivity financesActivity = this.activity;
        int mode = this.mode;
        // The selection is cast straight to Long, so a null selection makes the longValue call
        // below throw.
        Long pickedMillis = (Long) selection;
        switch (mode) {
            case 0:
                int i2 = FinancesActivity.defaultValue;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(pickedMillis.longValue());
                // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND. Milliseconds are kept
                // as picked.
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                // Example: a pick at 14:30:10 on the 5th becomes 00:00:00 on the 5th, then
                // 00:00:00 on the 6th, then 23:59:55 on the 5th. The end bound therefore reaches
                // nearly to the end of the picked day instead of stopping at its first second.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                calendar.add(Calendar.SECOND, -5);
                long timeInMillis = calendar.getTimeInMillis();
                FinancesViewModel viewModel = financesActivity.getViewModel();
                Long endTime = timeInMillis;
                c9.p0_2 filterState = viewModel.transactionFilterState;
                Object value;
                // Retry until the new end date is stored without a concurrent change
                while (!filterState.k(value = filterState.getValue(), DateRange.copy((DateRange) value, null, null, endTime, 3))) {}
                // In this binding the end date button is held in balanceOrEndDateButton; the text
                // shows the adjusted time, which falls on the picked day.
                MaterialButton endDateButton = (MaterialButton) financesBinding.balanceOrEndDateButton;
                endDateButton.setText(ViewUtilsKt.formatDate(new Date(timeInMillis)));
                break;
            default:
                int i3 = FinancesActivity.defaultValue;
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(pickedMillis.longValue());
                calendar2.set(Calendar.HOUR_OF_DAY, 0);
                calendar2.set(Calendar.MINUTE, 0);
                calendar2.set(Calendar.SECOND, 0);
                // The start bound is the picked day at 00:00:00 with no day added, so a start and
                // an end picked on the same day span that day.
                long timeInMillis2 = calendar2.getTimeInMillis();
                FinancesViewModel viewModel2 = financesActivity.getViewModel();
                Long startTime = timeInMillis2;
                c9.p0_2 filterState2 = viewModel2.transactionFilterState;
                Object value2;
                // Retry until the new start date is stored without a concurrent change
                while (!filterState2.k(value2 = filterState2.getValue(), DateRange.copy((DateRange) value2, null, startTime, null, 5))) {}
                // In this binding the start date button is held in appBarOrStartDateButton.
                MaterialButton startDateButton = (MaterialButton) financesBinding.appBarOrStartDateButton;
                startDateButton.setText(ViewUtilsKt.formatDate(new Date(timeInMillis2)));
                break;
        }
        return unit;
    }
}
