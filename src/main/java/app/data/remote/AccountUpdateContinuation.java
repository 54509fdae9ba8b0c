/*
 * Resumption object for GigyaAccountRepository.linkAccount. Each resume re-enters linkAccount with
 * a null first argument and this same instance.
 */
package app.data.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountUpdateContinuation extends ContinuationImpl {
    /**
     * This class never writes it; it is a slot kept across resumptions.
     */
    public GigyaAccountRepository account;
    public int label;
    public Object result;
    public final GigyaAccountRepository this$0;

    public AccountUpdateContinuation(GigyaAccountRepository gigyaAccountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = gigyaAccountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call resumes this state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.linkAccount(null, this);
    }
}
