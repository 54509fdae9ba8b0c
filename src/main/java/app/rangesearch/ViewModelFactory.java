package app.rangesearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.functions.Function0;
import reflect.ClassReferences;
import viewmodel.ViewModelResolver;

/**
 * The category step's case (6) of app.account.ViewModelFactory: its SearchViewModel from Koin, in
 * the store of the fragment the supplier gives, with the fragment's arguments (pCategoryId) as
 * saved state.
 */
public final class ViewModelFactory implements Function0 {
    public final Object owner;
    public final Object supplier;
    public final int kind;

    public ViewModelFactory(Object owner, Object supplier, int kind) {
        this.owner = owner;
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = (Fragment) this.owner;
        Fragment storeOwner = (Fragment) ((ViewModelSupplier) this.supplier).target;
        // The fragment's arguments (pCategoryId) are the view model's saved state.
        MutableCreationExtras extras = new MutableCreationExtras(fragment.getDefaultViewModelCreationExtras());
        if (fragment.getArguments() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, fragment.getArguments());
        }
        return ViewModelResolver.resolve(ClassReferences.of(SearchViewModel.class), storeOwner.getViewModelStore(),
                extras, com.bumptech.glide.d_2.A(fragment), null);
    }
}
