package app.conversation;

import androidx.activity.ComponentActivity;

import functions.Function0;
import reflect.ClassReferences;
import viewmodel.ViewModelResolver;

/** The product chat's view model for the chat screen, from the conversation module, as ViewModelSupplier's kinds give theirs. */
public final class ProductChatViewModelSupplier implements Function0 {
    public final ComponentActivity owner;

    public ProductChatViewModelSupplier(ComponentActivity owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ViewModelResolver.resolve(ClassReferences.of(ProductChatViewModel.class), owner.getViewModelStore(),
                owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(owner), null);
    }
}
