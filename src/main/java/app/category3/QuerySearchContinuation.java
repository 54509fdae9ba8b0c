/*
 * Holds the suspended state of CategoryListViewModel.buildCategoryItems between resumptions,
 * including the query and category. invokeSuspend stores the result, sets the sign bit of label
 * and re-enters that function with null for both data arguments and this object as the
 * continuation.
 */
package app.category3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuerySearchContinuation extends ContinuationImpl {
    public final CategoryListViewModel repository;

    public CategoryListViewModel owner;

    public Object result;

    public int label;

    public String query;

    public String category;

    public QuerySearchContinuation(CategoryListViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CategoryListViewModel.buildCategoryItems(this.repository, null, null, this);
    }
}
