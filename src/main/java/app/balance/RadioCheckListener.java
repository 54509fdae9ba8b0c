package app.balance;

import android.widget.RadioGroup;

import java.util.List;

import app.finances.ui.DateRange;
import app.finances.ui.FinancesViewModel;
import app.finances.ui.TransactionTypeItem;

import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity;

/**
 * The finances filter sheet's case of app.finances.ui.RadioCheckListener (kind 0): the checked
 * type (button ids are positions in the type list) becomes the filter's type.
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final FinancesActivity activity;
    public final List types;

    public RadioCheckListener(int kind, FinancesActivity activity, List types) {
        this.kind = kind;
        this.activity = activity;
        this.types = types;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId < 0 || checkedId >= this.types.size()) {
            return;
        }
        String type = ((TransactionTypeItem) this.types.get(checkedId)).type;
        FinancesViewModel viewModel = this.activity.getViewModel();
        c9.p0_2 filterState = viewModel.transactionFilterState;
        Object value;
        // Retry until the type is stored without a concurrent change
        while (!filterState.k(value = filterState.getValue(), DateRange.copy((DateRange) value, type, null, null, 6))) {
        }
    }
}
