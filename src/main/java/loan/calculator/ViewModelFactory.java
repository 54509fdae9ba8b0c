package loan.calculator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * The calculator tab's cases of app.account.ViewModelFactory, kept as the hub has them: 16 the
 * activity's ProductViewModel, 17 the tab's own LoanCalculatorViewModel.
 */
public final class ViewModelFactory implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object provider;

    public ViewModelFactory(Object obj, Function0 function0, int i) {
        this.kind = i;
        this.owner = obj;
        this.provider = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16: {
                FragmentActivity requireActivity = ((LazyArgumentProvider) this.provider).fragment.requireActivity();
                return s9.d_2.B(JvmClassMappingKt.getKotlinClass(ProductViewModel.class), requireActivity.getViewModelStore(),
                        requireActivity.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A((LoanCalculatorFragment) this.owner), null);
            }
            default: {
                ViewModelStore viewModelStore = ((LazyArgumentProvider) this.provider).fragment.getViewModelStore();
                Fragment fragment = (LoanCalculatorFragment) this.owner;
                // The tab's arguments ("isHousing") are the view model's saved state; this fragment
                // library gives no default extras of its own.
                MutableCreationExtras extras = new MutableCreationExtras(fragment.getDefaultViewModelCreationExtras());
                if (fragment.getArguments() != null) {
                    extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, fragment.getArguments());
                }
                return s9.d_2.B(JvmClassMappingKt.getKotlinClass(LoanCalculatorViewModel.class), viewModelStore,
                        extras, com.bumptech.glide.d_2.A(fragment), null);
            }
        }
    }
}
