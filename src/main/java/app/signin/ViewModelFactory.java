package app.signin;

import app.account.ViewModelSupplier;
import androidx.fragment.app.FragmentActivity;

import app.account.AccountRepository;
import app.account.LinkAccountFragment;

import kotlin.jvm.functions.Function0;

/**
 * The link sheet's branch of app.account.ViewModelFactory (kind 0): the account view model of the
 * hosting activity's store, so the sheet shares the sign-in screen's instance.
 */
public final class ViewModelFactory implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object provider;

    public ViewModelFactory(Object obj, Object function0, int i) {
        this.kind = i;
        this.owner = obj;
        this.provider = function0;
    }

    @Override
    public final Object invoke() {
        FragmentActivity requireActivity = (FragmentActivity) ((ViewModelSupplier) this.provider).invoke();
        return s9.d_2.B(O8.x_2.a(AccountRepository.class), requireActivity.getViewModelStore(),
                requireActivity.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A((LinkAccountFragment) this.owner), null);
    }
}
