/*
 * Resumption object for GigyaAccountRepository.fetchConflictingAccount, re-entered with a null
 * first argument and this instance.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GigyaAccountRepository this$0;

    public AccountRefreshContinuation(GigyaAccountRepository gigyaAccountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = gigyaAccountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call resumes this state machine
        this.label |= Integer.MIN_VALUE;
        // After the OR above, a label of 1 becomes -2147483647, so the step and the flag share one
        // int.
        return this.this$0.fetchConflictingAccount(null, this);
    }
}
