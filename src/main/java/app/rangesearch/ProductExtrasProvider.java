package app.rangesearch;

import androidx.lifecycle.ViewModelKt;

/**
 * The category step's case (5) of app.data.remote.ProductExtrasProvider: the error banner's retry
 * loads the categories again.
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
        SearchViewModel searchViewModel = (SearchViewModel) ((kotlin.Lazy) ((SearchFragmentHost) this.target).viewModel).getValue();
        Z8.B_2.v(ViewModelKt.getViewModelScope(searchViewModel), null, null, new CategoryLoader(searchViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
