/*
 * Returns a view model for LocationSearchForeignActivity by kind: kind 0 gives a
 * HierarchyViewModel and any other kind a ForeignViewState. Both branches pass the activity's
 * ViewModelStore, its default creation extras and a scope from com.bumptech.glide.d_2.A to
 * s9.d_2.B, and they differ only in the class requested.
 */
package app.location;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import rs.wm.sasomange.ui.location.LocationSearchForeignActivity;

public final class LocationSearchViewModelInitializer implements Function0 {
    public final int kind;
    public final LocationSearchForeignActivity activity;

    public LocationSearchViewModelInitializer(LocationSearchForeignActivity locationSearchForeignActivity, int i) {
        this.kind = i;
        this.activity = locationSearchForeignActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LocationSearchForeignActivity locationSearchForeignActivity = this.activity;
                ViewModelStore viewModelStore = locationSearchForeignActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = locationSearchForeignActivity.getDefaultViewModelCreationExtras();
                aa.a scope = com.bumptech.glide.d_2.A(locationSearchForeignActivity);
                return s9.d_2.B(Reflection.getOrCreateKotlinClass(HierarchyViewModel.class), viewModelStore, defaultViewModelCreationExtras, scope, null);
            default:
                LocationSearchForeignActivity locationSearchForeignActivity2 = this.activity;
                ViewModelStore viewModelStore2 = locationSearchForeignActivity2.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = locationSearchForeignActivity2.getDefaultViewModelCreationExtras();
                aa.a scope2 = com.bumptech.glide.d_2.A(locationSearchForeignActivity2);
                return s9.d_2.B(Reflection.getOrCreateKotlinClass(ForeignViewState.class), viewModelStore2, defaultViewModelCreationExtras2, scope2, null);
        }
    }
}
