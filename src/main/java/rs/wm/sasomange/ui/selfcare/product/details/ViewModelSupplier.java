package rs.wm.sasomange.ui.selfcare.product.details;

import androidx.activity.ComponentActivity;

import app.productdetails.tasks.ProductDetailsViewModel;
import kotlin.jvm.functions.Function0;

/**
 * The detail screen's case of app.account.ViewModelSupplier (12): its ProductDetailsViewModel from
 * the activity's store, the intent's extras as its saved state.
 */
public final class ViewModelSupplier implements Function0 {
    public final Object target;
    public final int kind;

    public ViewModelSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComponentActivity owner = (UserProductActivity) target;
        return s9.d_2.B(O8.x_2.a(ProductDetailsViewModel.class), owner.getViewModelStore(),
                owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(owner), null);
    }
}
