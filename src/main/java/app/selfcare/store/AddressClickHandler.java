/*
 * Turns a click on an address into a coroutine on StoreManageActivity's view model: kind 0
 * launches AddressPrimaryActionCoroutine and any other kind launches
 * AddressSecondaryActionCoroutine, each with the address captured at construction. The view model
 * is fetched on each click, and the coroutine runs in its viewModelScope, so it is cancelled when
 * the view model is cleared, not when the clicked view goes away.
 */
package app.selfcare.store;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.collections.NullChecks;

import app.core.util.UnitValue;

import app.functions.Callback;

import app.places.Address;

import async.timeout.CoroutineBuilders;

import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

// Stores an address click handler. The 'kind' selects which coroutine is launched on the view model.
public final class AddressClickHandler implements Callback {
    public final StoreManageActivity activity;
    public final Address address;
    public final int kind;

    public AddressClickHandler(StoreManageActivity activity, Address address, int kind) {
        this.activity = activity;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        UnitValue tmp;
        switch (kind) {
            case 0: {
                tmp = UnitValue.INSTANCE;
                final View it = (View) value;
                NullChecks.checkNotNullParameter("it", it);
                int ignored = StoreManageActivity.DEFAULT_VALUE;
                StoreManageViewModel viewModel = activity.getViewModel();
                // A null address throws here, before any coroutine is launched; the clicked view
                // is checked the same way above but otherwise unused.
                NullChecks.checkNotNullParameter("address", address);
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new AddressPrimaryActionCoroutine(null, address, viewModel), 3);
                return tmp;
            }
            default: {
                tmp = UnitValue.INSTANCE;
                final View it2 = (View) value;
                NullChecks.checkNotNullParameter("it", it2);
                int ignored2 = StoreManageActivity.DEFAULT_VALUE;
                StoreManageViewModel viewModel2 = activity.getViewModel();
                NullChecks.checkNotNullParameter("address", address);
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel2), null, null,
                    new AddressSecondaryActionCoroutine(null, address, viewModel2), 3);
                return tmp;
            }
        }
    }
}
