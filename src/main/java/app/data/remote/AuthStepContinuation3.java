/*
 * Suspension state for GigyaAccountRepository.sendEmailOtp: it stores the resumed value, marks
 * label with the sign bit and re-enters sendEmailOtp with null and itself.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthStepContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final GigyaAccountRepository repository;

    public AuthStepContinuation3(GigyaAccountRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.sendEmailOtp(null, this);
    }
}
