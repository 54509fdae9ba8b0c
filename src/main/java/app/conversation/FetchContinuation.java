/*
 * Stores the state of one suspended ConversationPagingSource.load call so that call can be
 * resumed.
 */
package app.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int savedState;
    public Object result;
    public int label;
    public final ConversationPagingSource owner;

    public FetchContinuation(ConversationPagingSource conversationPagingSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = conversationPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption. load is re-entered with a null first
        // argument and this continuation, and reads the saved result from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
