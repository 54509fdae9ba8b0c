package app.filter.ui;

/**
 * Slice of the hub app.data.remote.ProductExtrasProvider for the real-estate tab: case 15, the retry of a failed load,
 * loads the form's categories again; case 8, a search field's clear button (FilterButtonContent 2), empties the input.
 */
public final class ProductExtrasProvider implements N8.a {
    public final Object target;
    public final int kind;

    public ProductExtrasProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 8) {
            ((app.search.SearchInput) this.target).handle();
            return A8.s_2.a;
        }
        ListingFilterViewModel listingFilterViewModel = (ListingFilterViewModel) this.target;
        Z8.B_2.v(androidx.lifecycle.X_2.l(listingFilterViewModel), null, null, new CategoryLoadCoroutine(listingFilterViewModel, null), 3);
        return A8.s_2.a;
    }
}
