package account;

import androidx.activity.ComponentActivity;

import app.ui.state.FlowViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * Koin's activity view model lazy (kind 2: the recovery e-mail screen's FlowViewModel), resolved in
 * the activity's own ViewModelStore.
 */
public final class ActivityViewModelSupplier implements Function0 {
    public final ComponentActivity owner;
    public final int kind;

    public ActivityViewModelSupplier(ComponentActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return s9.d_2.B(JvmClassMappingKt.getKotlinClass(FlowViewModel.class), this.owner.getViewModelStore(),
                this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(this.owner), null);
    }
}
