package rs.wm.sasomange.ui.product.plp.saveSearch;

import androidx.activity.ComponentActivity;

import app.savedsearch.SavedSearchesViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * The save-search screen's case of app.profile.ViewModelSupplier (kind 6), kept as the hub has it:
 * SavedSearchesViewModel from the activity's own store.
 */
public final class ViewModelSupplier implements Function0 {
    public final Object owner;
    public final int kind;

    public ViewModelSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = (SaveSearchActivity) this.owner;
        return s9.d_2.B(JvmClassMappingKt.getKotlinClass(SavedSearchesViewModel.class), componentActivity.getViewModelStore(),
                componentActivity.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(componentActivity), null);
    }
}
