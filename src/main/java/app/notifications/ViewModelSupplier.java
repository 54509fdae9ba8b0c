package app.notifications;

import androidx.activity.ComponentActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * The notification screens' branches of app.account.ViewModelSupplier: kind 10 the list's
 * NotificationListViewModel from the activity's own store; kind 9 the detail sheet itself, the
 * owner whose store its view model lives in.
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
        switch (this.kind) {
            case 9:
                return this.target;
            default:
                ComponentActivity owner = (ComponentActivity) this.target;
                return s9.d_2.B(JvmClassMappingKt.getKotlinClass(NotificationListViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(owner), null);
        }
    }
}
