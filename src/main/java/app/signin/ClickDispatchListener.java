package app.signin;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.X_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.account.AccountLinkCoroutine;
import app.account.AccountRepository;
import app.account.LinkAccountFragment;
import app.account.LinkAccountRequest;

/**
 * The link sheet's branch of app.account.ClickDispatchListener (kind 1): the typed code (or
 * password) signs in to the existing account with the sheet's request and current code token.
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
        LinkAccountFragment otpFragment = (LinkAccountFragment) target;
        ProductListBinding otpBinding = otpFragment.binding;
        Editable otpText = ((TextInputEditText) otpBinding.otpInput).getText();
        String otp = otpText != null ? otpText.toString() : null;
        // A null or empty code shows the required-field error and sends nothing.
        if (otp != null && otp.length() != 0) {
            String otpToken = otpFragment.otpToken;
            LinkAccountRequest linkRequest = (LinkAccountRequest) argument;
            LinkAccountRequest params = new LinkAccountRequest(
                    linkRequest.loginId,
                    otp,
                    linkRequest.isVersion2,
                    otpToken,
                    linkRequest.regToken,
                    linkRequest.accessToken,
                    linkRequest.providerUid
            );
            AccountRepository viewModel3 = otpFragment.getViewModel();
            Z8.B_2.v(X_2.l(viewModel3), null, null, new AccountLinkCoroutine(viewModel3, params, null), 3);
        } else {
            ((TextInputLayout) otpBinding.otpLayout).setError(otpFragment.getString(2131951905));
        }
    }
}
