package account;

import androidx.activity.ComponentActivity;

import app.selfcare.store.AddressViewModel;
import app.selfcare.store.StoreManageViewModel;
import store.business.address.BusinessUnitsViewModel;
import store.business.address.StoreBusinessUpdateViewModel;

/**
 * The store screens' cases of app.account.ViewModelSupplier, as the hub has them: 22, the store
 * screen's view model; 21 and 23, the foreign and the business address forms'; 24, the business units'; 25, the business form's;
 * 26, the private seller's data form's.
 */
public final class UserDataBinding implements N8.a {
    public final ComponentActivity target;
    public final int kind;

    public UserDataBinding(ComponentActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Class<?> type;
        switch (this.kind) {
            case 21:
            case 23:
                // The foreign and the business address forms each keep their own instance.
                type = AddressViewModel.class;
                break;
            case 22:
                type = StoreManageViewModel.class;
                break;
            case 24:
                type = BusinessUnitsViewModel.class;
                break;
            case 25:
                type = StoreBusinessUpdateViewModel.class;
                break;
            case 26:
                type = resident.StoreResidentDataViewModel.class;
                break;
            default:
                throw new IllegalArgumentException("view model kind " + this.kind);
        }
        ComponentActivity owner = this.target;
        return s9.d_2.B(O8.x_2.a(type), owner.getViewModelStore(), owner.getDefaultViewModelCreationExtras(),
                com.bumptech.glide.d_2.A(owner), null);
    }
}
