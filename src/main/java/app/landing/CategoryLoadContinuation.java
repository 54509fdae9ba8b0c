/*
 * Keeps a suspended ProductListViewModel.loadCategory call's result, label, view models, category
 * id and CategoryDto. Resuming stores the result, sets label's top bit while keeping the lower
 * bits, and calls loadCategory again with null and this object.
 */
package app.landing;

import rs.wm.sasomange.data.dto.CategoryDto;

public final class CategoryLoadContinuation extends G8.c_2 {

    public final ProductListViewModel owner;

    public Object result;
    public int label;
    public ProductListViewModel viewModel;
    public String categoryId;
    public CategoryDto category;
    public ProductListViewModel previousViewModel;

    public CategoryLoadContinuation(ProductListViewModel productListViewModel, G8.c_2 continuation) {
        super(continuation);
        this.owner = productListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadCategory((String) null, this);
    }
}
