/*
 * Lazily builds a ViewModel for the multi-select location screen. The kind fixed at construction
 * picks the class, and invoke passes that class with the activity's ViewModelStore, default
 * creation extras and a scope derived from the activity to the resolver.
 */
package locations;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.location.ForeignViewState;
import app.location.LocationSearchViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity;

/**
 * Lazy factory for the multi-select screen's ViewModels. Kind 0 yields LocationSearchViewModel, any
 * other kind the suggestions' ForeignViewState.
 */
public final class MultiSelectViewModelInitializer implements Function0 {
    public final int kind;
    public final LocationSearchMultiSelectActivity activity;

    public MultiSelectViewModelInitializer(LocationSearchMultiSelectActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
        aa.a scope = com.bumptech.glide.d_2.A(this.activity);
        // Only kind 0 gives LocationSearchViewModel; every other value, not just 1, gives
        // ForeignViewState.
        Class type = this.kind == 0 ? LocationSearchViewModel.class : ForeignViewState.class;
        return s9.d_2.B(Reflection.getOrCreateKotlinClass(type), viewModelStore, extras, scope, null);
    }
}
