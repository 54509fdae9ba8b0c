package app.emailsent;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineBuilders;
import app.core.util.Lazy;
import app.listeners.EmailSentViewModel;
import app.listeners.ResendVerificationCodeCoroutine;
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationEmailSentActivity;

/**
 * The registration e-mail sent screen's case of app.listeners.MultiClickListener (kind 0): the
 * resend button sends the verification mail again in the view model's scope.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object argument;

    public MultiClickListener(Object target, Object payload, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void onClick(View it) {
        RegistrationEmailSentActivity activity = (RegistrationEmailSentActivity) target;
        String payloadText = (String) payload;
        String argumentText = (String) argument;
        EmailSentViewModel viewModel = (EmailSentViewModel) ((Lazy) activity.viewModel).getValue();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResendVerificationCodeCoroutine(viewModel, payloadText, argumentText, null), 3);
    }
}
