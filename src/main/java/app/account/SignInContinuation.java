/*
 * Holds the suspension state of AccountRepository.handleGigyaError, keeping request, email, token
 * and the resumed value between steps.
 */
package app.account;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {
    public int label;
    public b9.i_2 request;
    public String email;
    public String token;
    public Object result;
    public final AccountRepository viewModel;

    public SignInContinuation(AccountRepository viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Both leading arguments are null here; this continuation is the only thing passed back
        // into handleGigyaError.
        return viewModel.handleGigyaError(null, null, this);
    }
}
