package loan.calculator;

import androidx.activity.ComponentActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * The loans screen's branch of app.profile.ViewModelSupplier (kind 3): the activity's
 * ProductViewModel, which its calculator tabs share.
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
        return s9.d_2.B(JvmClassMappingKt.getKotlinClass(ProductViewModel.class), this.owner.getViewModelStore(),
                this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(this.owner), null);
    }
}
