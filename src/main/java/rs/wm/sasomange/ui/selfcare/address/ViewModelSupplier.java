package rs.wm.sasomange.ui.selfcare.address;

import androidx.activity.ComponentActivity;

import app.selfcare.coroutines.PlacesSearchViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * The place search's branch of app.profile.ViewModelSupplier (kind 10): the activity's
 * PlacesSearchViewModel.
 */
public final class ViewModelSupplier implements Function0 {
    public final ComponentActivity owner;
    public final int kind;

    public ViewModelSupplier(ComponentActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return s9.d_2.B(JvmClassMappingKt.getKotlinClass(PlacesSearchViewModel.class), this.owner.getViewModelStore(),
                this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(this.owner), null);
    }
}
