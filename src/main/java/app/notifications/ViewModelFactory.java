package app.notifications;

import app.account.ViewModelSupplier;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The detail sheet's branch of app.account.ViewModelFactory (case 2): its NotificationDetailViewModel
 * from the sheet's store, with the sheet's arguments as its saved state ("id").
 */
public final class ViewModelFactory implements N8.a {
    public final int kind;
    public final Object owner;
    public final Object provider;

    public ViewModelFactory(Object obj, Object function0, int i) {
        this.kind = i;
        this.owner = obj;
        this.provider = function0;
    }

    @Override
    public final Object a() {
        Fragment storeOwner = (Fragment) ((ViewModelSupplier) this.provider).target;
        Fragment fragment = (Fragment) this.owner;
        MutableCreationExtras extras = new MutableCreationExtras(fragment.getDefaultViewModelCreationExtras());
        if (fragment.getArguments() != null && extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY) == null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, fragment.getArguments());
        }
        return s9.d_2.B(JvmClassMappingKt.getKotlinClass(NotificationDetailViewModel.class), storeOwner.getViewModelStore(),
                extras, com.bumptech.glide.d_2.A(fragment), null);
    }
}
