package app.signin;

import app.places.AddressListener;
import app.places.Country;
import app.places.RegistrationViewModel;
import results.SelectionEvent;
import rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity;
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationActivity;

/**
 * The sign-in screens' branches of app.bridge.PhoneNumbersBinding: kind 2, a registration that
 * ends with RESULT_OK finishes the login screen with RESULT_OK too; kind 5, the registration
 * form's country picker (a pick updates the form, a touch before the countries are there loads
 * them).
 */
public final class PhoneNumbersBinding implements h.b_2, AddressListener {
    public final int kind;
    public final Object target;

    public PhoneNumbersBinding(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // h.b_2
    public final void f(Object obj) {
        SelectionEvent selectionEvent = (SelectionEvent) obj;
        O8.k_2.d("it", selectionEvent);
        if (selectionEvent.resultCode == -1) {
            LoginActivity loginActivity = (LoginActivity) this.target;
            loginActivity.setResult(-1, loginActivity.getIntent());
            loginActivity.finish();
        }
    }

    @Override
    public final void onCountrySelected(Country country) {
        RegistrationActivity registrationActivity = (RegistrationActivity) this.target;
        registrationActivity.selectedCountry = country;
        registrationActivity.updateFieldVisibility();
    }

    @Override
    public final void onDismissed() {
        ((RegistrationViewModel) ((app.core.util.Lazy) ((RegistrationActivity) this.target).stateLazy).getValue()).launchRequest();
    }
}
