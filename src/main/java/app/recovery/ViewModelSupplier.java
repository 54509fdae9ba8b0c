package app.recovery;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.state.RecoveryChangePasswordViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * Koin's activity view model lazy with creation extras from a producer (kind 1: the password reset
 * screen's RecoveryChangePasswordViewModel); resolved in the activity's own ViewModelStore.
 */
public final class ViewModelSupplier implements Function0 {
    public final ComponentActivity owner;
    public final Function0 extrasProducer;
    public final int kind;

    public ViewModelSupplier(ComponentActivity owner, Function0 extrasProducer, int kind) {
        this.owner = owner;
        this.extrasProducer = extrasProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras = (CreationExtras) this.extrasProducer.invoke();
        return s9.d_2.B(JvmClassMappingKt.getKotlinClass(RecoveryChangePasswordViewModel.class), this.owner.getViewModelStore(),
                extras, com.bumptech.glide.d_2.A(this.owner), null);
    }
}
