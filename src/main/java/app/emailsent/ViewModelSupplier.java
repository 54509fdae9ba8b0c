package app.emailsent;

import androidx.activity.ComponentActivity;

import app.listeners.EmailSentViewModel;
import functions.Function0;
import reflect.ClassReferences;
import viewmodel.ViewModelResolver;
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationEmailSentActivity;

/**
 * The registration e-mail sent screen's case of app.account.ViewModelSupplier (kind 3): its
 * EmailSentViewModel, resolved in the activity's own ViewModelStore.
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
        ComponentActivity owner = (RegistrationEmailSentActivity) target;
        return ViewModelResolver.resolve(ClassReferences.of(EmailSentViewModel.class), owner.getViewModelStore(),
                owner.getDefaultViewModelCreationExtras(),
                com.bumptech.glide.d_2.A(owner), null);
    }
}
