/*
 * Suspension state for GigyaAccountRepository.logout; invokeSuspend records the resumed value,
 * sets the sign bit of label and calls logout again with this object as the only argument.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepContinuation2 extends ContinuationImpl {
    public GigyaAccountRepository service;
    public Object result;
    public int label;
    public final GigyaAccountRepository repository;

    public AuthStepContinuation2(GigyaAccountRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.logout(this);
    }
}
