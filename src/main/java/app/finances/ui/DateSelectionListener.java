package app.finances.ui;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import app.functions.Callback;

/**
 * A date picker's confirmed selection handed to its callback (the filter sheet's start date is kind 2, its end
 * date kind 3).
 */
public final class DateSelectionListener implements MaterialPickerOnPositiveButtonClickListener<Object> {
    public final int kind;
    public final Callback callback;

    public DateSelectionListener(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        this.callback.invoke(selection);
    }
}
