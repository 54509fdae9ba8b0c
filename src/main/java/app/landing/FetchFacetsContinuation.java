/*
 * Keeps a suspended ProductPagingSource.loadLandingConfig call's result, label, PageState, source
 * and facets list. Resuming stores the result, sets label's top bit while keeping its lower bits,
 * and calls loadLandingConfig again with null and this object.
 */
package app.landing;

import java.util.ArrayList;

public final class FetchFacetsContinuation extends G8.c_2 {
    public final ProductPagingSource owner;
    public Object result;
    public PageState request;
    public int label;
    public ProductPagingSource repository;
    public ArrayList facets;

    public FetchFacetsContinuation(ProductPagingSource productPagingSource, G8.c_2 continuation) {
        super(continuation);
        this.owner = productPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLandingConfig(null, this);
    }
}
