package app.ui2;

import androidx.activity.ComponentActivity;

import common.SharedViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * BaseActivity's branch of app.account.ViewModelSupplier (kind 11): a SharedViewModel from the
 * activity's own ViewModelStore, so each activity gets its own instance.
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
        return s9.d_2.B(JvmClassMappingKt.getKotlinClass(SharedViewModel.class), this.owner.getViewModelStore(),
                this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(this.owner), null);
    }
}
