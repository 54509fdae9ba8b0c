/*
 * Resumes CategoryViewModel.buildItems after a suspension by storing the delivered result and
 * calling it again with this continuation.
 */
package app.home;

import app.coroutines.Continuation;

public final class DataLoadContinuation extends Continuation {
    public boolean savedFlag;
    public final CategoryViewModel owner;
    public Object result;
    public int stateBits;

    public DataLoadContinuation(CategoryViewModel categoryViewModel, Continuation continuation) {
        super(continuation);
        this.owner = categoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.stateBits |= Integer.MIN_VALUE;
        // The false argument and this continuation are passed back, so buildItems sees the stored
        // result and the flagged stateBits.
        return this.owner.buildItems(false, this);
    }
}
