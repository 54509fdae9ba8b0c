package app.selfcare.store;

import android.widget.CompoundButton;

import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

/**
 * A store switch turned by the user: kind 0 the business ID's visibility, 1 the registry e-mail's,
 * 2 the VAT ID's. The outcome comes back on the switch's own flow, which turns it back on failure.
 */
public final class ConsentClickListener implements CompoundButton.OnCheckedChangeListener {
    public final StoreManageActivity activity;
    public final int kind;

    public ConsentClickListener(StoreManageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        StoreManageViewModel viewModel = this.activity.getViewModel();
        switch (this.kind) {
            case 0:
                StoreSwitches.send(viewModel, 1, checked);
                return;
            case 1:
                StoreSwitches.send(viewModel, 2, checked);
                return;
            default:
                StoreSwitches.send(viewModel, 0, checked);
        }
    }
}
