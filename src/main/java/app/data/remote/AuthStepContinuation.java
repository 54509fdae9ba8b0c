/*
 * Suspension state for GigyaAccountRepository.refreshSessionActivity, holding a service reference,
 * a token and the resumed value; on resume it calls that method again with a null first argument
 * and itself.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepContinuation extends ContinuationImpl {
    public int label;
    public GigyaAccountRepository service;
    public String token;
    public Object result;
    public final GigyaAccountRepository repository;

    public AuthStepContinuation(GigyaAccountRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.refreshSessionActivity(null, this);
    }
}
