/*
 * Holds the suspended state of CategoryListViewModel.buildCategoryList between resumptions: the
 * view model, the last result, a state label and the query. invokeSuspend stores the result, sets
 * the sign bit of label and re-enters that function with this object as its continuation.
 */
package app.category3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryContinuation extends ContinuationImpl {
    public final CategoryListViewModel repository;

    public CategoryListViewModel owner;

    public Object result;

    public int label;

    public String query;

    public CategoryContinuation(CategoryListViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CategoryListViewModel.buildCategoryList(this.repository, null, this);
    }
}
