package rs.wm.sasomange.ui.product.report;

import androidx.activity.ComponentActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import productreport.ReportProductViewModel;

/**
 * The report screen's branch of app.profile.ViewModelSupplier (kind 7): its ReportProductViewModel
 * from the activity's own ViewModelStore.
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
        return s9.d_2.B(JvmClassMappingKt.getKotlinClass(ReportProductViewModel.class), this.owner.getViewModelStore(),
                this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(this.owner), null);
    }
}
