/*
 * Keeps a suspended ProductListViewModel.buildState call's locals: view model, PageState,
 * currency, loaded ProductListResult and a Ref.ObjectRef paging state. Resuming stores the result,
 * sets label's top bit and calls the static buildState with the owner, null and this object.
 */
package app.landing;

public final class ResultLoadContinuation extends G8.c_2 {
    public final ProductListViewModel owner;
    public Object result;
    public int label;
    public ProductListViewModel viewModel;
    public PageState request;
    public String currency;
    public ProductListResult resultData;
    public kotlin.jvm.internal.Ref.ObjectRef pagingState;

    public ResultLoadContinuation(ProductListViewModel productListViewModel, G8.c_2 continuation) {
        super(continuation);
        this.owner = productListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProductListViewModel.buildState(this.owner, null, this);
    }
}
