package app.userprofile;

import android.view.View;

import java.util.ArrayList;

import app.core.util.Lazy;
import app.profile.SavePhonesCoroutine;
import app.profile.UserPhonesViewModel;
import app.ui.phones.UserPhonesBinding;
import results.PhoneNumbersResult;
import rs.wm.sasomange.ui.common.phone.PhoneNumbersView;
import rs.wm.sasomange.ui.selfcare.user.UserPhonesUpdateActivity;

/**
 * The phone form's case of app.account.ClickDispatchListener, as the hub has it: 28, save sends
 * the numbers when the form's rows are valid.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ClickDispatchListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 28:
                PhoneNumbersResult phonesResult = ((PhoneNumbersView) ((UserPhonesBinding) this.target).phoneNumbersView).collectPhoneNumbers();
                // Invalid numbers are not saved; the view is expected to show its own errors.
                if (phonesResult.valid) {
                    UserPhonesViewModel phonesViewModel = (UserPhonesViewModel) ((Lazy) ((UserPhonesUpdateActivity) this.argument).viewModel).getValue();
                    ArrayList phoneNumbers = phonesResult.phoneNumbers;
                    Z8.B_2.v(androidx.lifecycle.X_2.l(phonesViewModel), null, null, new SavePhonesCoroutine(phonesViewModel, phoneNumbers, null), 3);
                }
                return;
            default:
                throw new IllegalArgumentException("click kind " + this.kind);
        }
    }
}
