/*
 * Suspension state for GigyaAccountRepository.setBasicUserProfile, which it calls again with
 * itself after storing the resumed value and setting label's sign bit.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final GigyaAccountRepository repository;

    public AuthStepContinuation4(GigyaAccountRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.setBasicUserProfile(this);
    }
}
