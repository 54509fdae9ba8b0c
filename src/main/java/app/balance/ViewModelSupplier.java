package app.balance;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.finances.ui.FinancesViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity;

/**
 * The finances screen's case of app.account.ViewModelSupplier (kind 8), kept as the hub has it:
 * FinancesViewModel from the activity's own store, its saved state made of the intent's extras.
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
        ComponentActivity owner = (FinancesActivity) this.target;
        // The screen's base activity gives no default arguments, so the intent's extras (user_basic) are added here.
        MutableCreationExtras extras = new MutableCreationExtras(owner.getDefaultViewModelCreationExtras());
        if (owner.getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, owner.getIntent().getExtras());
        }
        return s9.d_2.B(JvmClassMappingKt.getKotlinClass(FinancesViewModel.class), owner.getViewModelStore(),
                extras, com.bumptech.glide.d_2.A(owner), null);
    }
}
