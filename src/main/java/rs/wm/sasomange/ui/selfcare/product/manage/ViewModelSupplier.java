package rs.wm.sasomange.ui.selfcare.product.manage;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.ui.contact.ManageProductViewModel;
import kotlin.jvm.functions.Function0;
import reflect.ClassReferences;
import viewmodel.ViewModelResolver;

/**
 * The ad form screens' cases of app.account.ViewModelSupplier: 13 (AddProductActivity) and 14
 * (EditProductActivity) resolve the form's view model from Koin in the activity's store.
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
        ComponentActivity owner = (ComponentActivity) this.target;
        // The intent's extras (the ad's "code", "isDraft") are the view model's default arguments,
        // as newer activity libraries give them.
        MutableCreationExtras extras = new MutableCreationExtras(owner.getDefaultViewModelCreationExtras());
        if (owner.getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, owner.getIntent().getExtras());
        }
        return ViewModelResolver.resolve(ClassReferences.of(ManageProductViewModel.class), owner.getViewModelStore(),
                extras, com.bumptech.glide.d_2.A(owner), null);
    }
}
