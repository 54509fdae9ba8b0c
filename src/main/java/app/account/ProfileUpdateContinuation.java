/*
 * Holds the suspension state of AccountRepository.handleFailure; when resumed it stores the value
 * and calls handleFailure again with nulls and itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileUpdateContinuation extends ContinuationImpl {
    public int label;
    public b9.i_2 request;
    public b9.i_2 profile;
    public Object result;
    public final AccountRepository viewModel;

    public ProfileUpdateContinuation(AccountRepository viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label keep their value.
        label |= Integer.MIN_VALUE;
        return viewModel.handleFailure(null, null, null, this);
    }
}
