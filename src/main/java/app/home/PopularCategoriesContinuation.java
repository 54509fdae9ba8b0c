/*
 * Resumes HomeRepository.getPopularCategories after a suspension by storing the delivered result
 * and calling it again with this continuation.
 */
package app.home;

import app.coroutines.Continuation;

public final class PopularCategoriesContinuation extends Continuation {
    public final HomeRepository owner;
    public Object result;
    public int stateBits;

    public PopularCategoriesContinuation(HomeRepository homeRepository, Continuation continuation) {
        super(continuation);
        this.owner = homeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entering getPopularCategories with this same object.
        this.stateBits |= Integer.MIN_VALUE;
        return HomeRepository.getPopularCategories(this.owner, this);
    }
}
