package app.ui.contact;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.places.RegistrationViewModel;

import kotlin.jvm.functions.Function0;
import reflect.ClassReferences;
import viewmodel.ViewModelResolver;

/**
 * The vendor step's cases of app.account.ViewModelFactory: 4 the ad form's ManageProductViewModel,
 * 5 the countries' RegistrationViewModel, both in the activity's store so every step sees the same
 * instances.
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
        FragmentActivity activity = ((ProductListOwner) this.supplier).fragment.requireActivity();
        Class type = this.kind == 4 ? ManageProductViewModel.class : RegistrationViewModel.class;
        return ViewModelResolver.resolve(ClassReferences.of(type), activity.getViewModelStore(),
                activity.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(fragment), null);
    }
}
