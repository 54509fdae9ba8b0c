package rs.wm.sasomange.ui.selfcare.conversation;

import androidx.activity.ComponentActivity;

import app.conversation.ConversationListViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * The conversation screens' branches of app.account.ViewModelSupplier: kind 6 the list's
 * ConversationListViewModel from the activity's own store.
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
        ComponentActivity owner = (ConversationListActivity) this.target;
        return s9.d_2.B(JvmClassMappingKt.getKotlinClass(ConversationListViewModel.class), owner.getViewModelStore(),
                owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(owner), null);
    }
}
