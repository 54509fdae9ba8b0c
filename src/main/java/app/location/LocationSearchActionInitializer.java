/*
 * Supplies two no-argument actions for LocationSearchForeignActivity, chosen by kind, and each
 * returns Unit.
 */
package app.location;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rs.wm.sasomange.ui.location.LocationSearchForeignActivity;

public final class LocationSearchActionInitializer implements Function0 {
    public final int kind;
    public final LocationSearchForeignActivity activity;

    public LocationSearchActionInitializer(LocationSearchForeignActivity locationSearchForeignActivity, int i) {
        this.kind = i;
        this.activity = locationSearchForeignActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = LocationSearchForeignActivity.EMPTY_INT;
                LocationSearchForeignActivity locationSearchForeignActivity = this.activity;
                HierarchyViewModel viewModel = locationSearchForeignActivity.getViewModel();
                // Kind 0 repeats the call made in the HierarchyViewModel constructor, handing a
                // fresh LocationsHierarchyLoader and the model's viewModelScope to Z8.B_2.v.
                Z8.B_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new LocationsHierarchyLoader(viewModel, null), 3);
                return Unit.INSTANCE;
            default:
                ((ForeignViewState) ((Lazy) this.activity.foreignViewState).getValue()).load();
                return Unit.INSTANCE;
        }
    }
}
