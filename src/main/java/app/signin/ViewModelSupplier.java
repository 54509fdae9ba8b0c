package app.signin;

import app.account.AccountRepository;
import app.account.BaseBottomSheetActivity;
import app.account.LinkAccountFragment;
import functions.Function0;
import reflect.ClassReferences;
import viewmodel.ViewModelResolver;

/**
 * The sign-in sheet screens' branches of app.account.ViewModelSupplier: kind 0, the account view
 * model resolved in the activity's own ViewModelStore; kind 1, the link sheet's hosting activity.
 */
public final class ViewModelSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ViewModelSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            // Valid only while the fragment is attached.
            return ((LinkAccountFragment) target).requireActivity();
        }
        BaseBottomSheetActivity owner = (BaseBottomSheetActivity) target;
        return ViewModelResolver.resolve(ClassReferences.of(AccountRepository.class), owner.getViewModelStore(),
                owner.getDefaultViewModelCreationExtras(),
                com.bumptech.glide.d_2.A(owner), null);
    }
}
