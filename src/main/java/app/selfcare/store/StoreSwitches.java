package app.selfcare.store;

/**
 * Sends one of the store screen's switches in the view model's scope: kind 0 the VAT ID's
 * visibility (active), 1 the business ID's (open), 2 the registry e-mail's (verified).
 */
final class StoreSwitches {
    private StoreSwitches() {
    }

    static void send(StoreManageViewModel viewModel, int kind, boolean checked) {
        switch (kind) {
            case 0:
                Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel), null, null, new VendorActiveCoroutine(viewModel, checked, null), 3);
                return;
            case 1:
                Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel), null, null, new VendorOpenCoroutine(viewModel, checked, null), 3);
                return;
            default:
                viewModel.refreshForeign(checked);
        }
    }
}
