package rs.wm.sasomange.ui.selfcare.conversation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.conversation.ConversationListViewModel;
import app.conversation.ConversationUiState;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * The conversation screens' branches of app.account.ViewModelSupplier: kind 5 the chat's view
 * model (the hub's ConversationViewModel, the ConversationUiState the chat reads it as), kind 6 the
 * list's ConversationListViewModel, each from the activity's own store.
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
        if (this.kind == 5) {
            ComponentActivity owner = (ConversationActivity) this.target;
            // The chat's model reads the intent's extras (id, product) as its default arguments.
            MutableCreationExtras extras = new MutableCreationExtras(owner.getDefaultViewModelCreationExtras());
            if (owner.getIntent().getExtras() != null) {
                extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, owner.getIntent().getExtras());
            }
            return s9.d_2.B(JvmClassMappingKt.getKotlinClass(ConversationUiState.class), owner.getViewModelStore(),
                    extras, com.bumptech.glide.d_2.A(owner), null);
        }
        ComponentActivity owner = (ConversationListActivity) this.target;
        return s9.d_2.B(JvmClassMappingKt.getKotlinClass(ConversationListViewModel.class), owner.getViewModelStore(),
                owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(owner), null);
    }
}
