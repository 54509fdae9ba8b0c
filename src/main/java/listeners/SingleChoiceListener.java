package listeners;

import android.content.DialogInterface;

import java.util.List;

import app.landing.SortOption;
import landing.ClearDataLambda;
import rs.wm.sasomange.ui.product.plp.ProductListActivity;

/**
 * The search list's sort dialog (ClickDispatcher 13, kind 7): the picked option becomes the list's
 * sort and the dialog closes.
 */
public final class SingleChoiceListener implements DialogInterface.OnClickListener {
    public final List options;
    public final int kind;
    public final ProductListActivity activity;

    public SingleChoiceListener(List options, int kind, ProductListActivity activity) {
        this.options = options;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ClearDataLambda option = (ClearDataLambda) this.options.get(which);
        this.activity.getViewModel().selectSort(new SortOption(option.value, option.label, true));
        dialog.dismiss();
    }
}
