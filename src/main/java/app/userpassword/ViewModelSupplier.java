package app.userpassword;

import androidx.activity.ComponentActivity;

import app.profile.UserChangePasswordViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * The password change screen's branch of app.account.ViewModelSupplier (its default case, kind 29):
 * the screen's UserChangePasswordViewModel from the activity's own ViewModelStore.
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
        return s9.d_2.B(JvmClassMappingKt.getKotlinClass(UserChangePasswordViewModel.class), this.owner.getViewModelStore(),
                this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(this.owner), null);
    }
}
