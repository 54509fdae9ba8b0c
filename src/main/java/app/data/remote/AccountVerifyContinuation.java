/*
 * Resumption object for GigyaAccountRepository.login. invokeSuspend stores the resumed value and
 * calls login again with a null first argument and itself.
 */
package app.data.remote;

import app.account.LinkAccountRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountVerifyContinuation extends ContinuationImpl {
    /**
     * input and target are not written in this class; they are slots that persist between
     * resumptions.
     */
    public Object input;
    public int label;
    public Object result;
    public final GigyaAccountRepository this$0;
    public LinkAccountRequest target;

    public AccountVerifyContinuation(GigyaAccountRepository gigyaAccountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = gigyaAccountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call resumes this state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, this);
    }
}
