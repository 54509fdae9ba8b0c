package app.savedsearch;

import androidx.activity.ComponentActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;

/**
 * The saved searches screen's case of app.account.ViewModelSupplier (kind 18), kept as the hub has
 * it: SavedSearchesViewModel from the activity's own store.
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
        ComponentActivity owner = (SavedSearchesActivity) this.owner;
        return s9.d_2.B(JvmClassMappingKt.getKotlinClass(SavedSearchesViewModel.class), owner.getViewModelStore(),
                owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(owner), null);
    }
}
