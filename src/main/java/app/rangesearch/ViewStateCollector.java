/*
 * Applies each emitted state value to the search fragment's views, with the kind field choosing
 * which stream it serves. Kind 0 takes the category-list state: it switches between spinner and
 * list, feeds the category adapter, or shows the failure. Any other kind takes the search outcome:
 * it drives a second spinner, feeds the results adapter and toggles an empty-results hint, or
 * shows a generic error. Every step reads the fragment's binding through checkNotNull, so values
 * must arrive only while that binding is set.
 */
package app.rangesearch;

import app.data.remote.ProductExtrasProvider;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.collections.NullChecks;
import kotlin.Unit;
import app.core.util.NoWhenBranchException;
import kotlin.coroutines.Continuation;
import app.flow.state.ValueCollector;
import app.result.AccountEvent;
import app.result.ActionOutcome;
import app.result.EmptyState;
import app.result.ErrorState;
import app.result.FailureState;
import app.result.HomeFeedState;
import app.result.LoadingState;
import app.result.ProductUiState;
import app.ui.ViewUtilsKt;
import app.ui.binding.CategorySearchBinding;
import app.widgets.ProductFilterAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.List;

public final class ViewStateCollector implements ValueCollector {
    public final int kind;
    public final SearchFragmentHost fragment;

    public ViewStateCollector(SearchFragmentHost searchFragmentHost, int i) {
        this.kind = i;
        this.fragment = searchFragmentHost;
    }

    /**
     * Returns Unit once the views are updated and never suspends, so the continuation goes unused.
     * A value that matches none of the three known subtypes throws NoWhenBranchException.
     */
    @Override // app.flow.state.ValueCollector
    public final Object emit(Object obj, Continuation resumeHandle) {
        SearchFragmentHost searchFragmentHost = this.fragment;
        switch (this.kind) {
            case 0:
                ProductUiState productUiState = (ProductUiState) obj;
                if (productUiState instanceof EmptyState) {
                    // Visibility 4 is INVISIBLE, not GONE, so the list keeps its space in the
                    // layout while the spinner shows.
                    CategorySearchBinding binding = searchFragmentHost.binding;
                    NullChecks.checkNotNull(binding);
                    ((RecyclerView) binding.cache).setVisibility(4);
                    CategorySearchBinding binding2 = searchFragmentHost.binding;
                    NullChecks.checkNotNull(binding2);
                    ((CircularProgressIndicator) binding2.waitingList).show();
                } else if (productUiState instanceof HomeFeedState) {
                    CategorySearchBinding binding3 = searchFragmentHost.binding;
                    NullChecks.checkNotNull(binding3);
                    ((CircularProgressIndicator) binding3.waitingList).hide();
                    // Visibility 0 is VISIBLE; the list comes back once data has arrived.
                    CategorySearchBinding binding4 = searchFragmentHost.binding;
                    NullChecks.checkNotNull(binding4);
                    ((RecyclerView) binding4.cache).setVisibility(0);
                    // The loaded payload is cast to CategoryPickData; a payload of any other type
                    // fails here with ClassCastException.
                    CategoryPickData categoryPickData = (CategoryPickData) ((HomeFeedState) productUiState).data;
                    ProductFilterAdapter productFilterAdapter = searchFragmentHost.categoryAdapter;
                    if (productFilterAdapter != null) {
                        productFilterAdapter.submitList(categoryPickData.categories);
                    } else {
                        // Reached only when the fragment has not set up categoryAdapter. The
                        // helper call is followed by throw null, so this path never goes on.
                        NullChecks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else if (productUiState instanceof FailureState) {
                    CategorySearchBinding binding5 = searchFragmentHost.binding;
                    NullChecks.checkNotNull(binding5);
                    ((CircularProgressIndicator) binding5.waitingList).hide();
                    CategorySearchBinding binding6 = searchFragmentHost.binding;
                    NullChecks.checkNotNull(binding6);
                    // The failure is shown on the networkQueue container, together with a
                    // ProductExtrasProvider built on the fragment.
                    ViewUtilsKt.showOutcomeError((FrameLayout) binding6.networkQueue, (FailureState) productUiState, new ProductExtrasProvider(searchFragmentHost, 5));
                } else {
                    throw new NoWhenBranchException();
                }
                return Unit.INSTANCE;
            default:
                ActionOutcome actionOutcome = (ActionOutcome) obj;
                if (actionOutcome instanceof LoadingState) {
                    // A search in progress shows only the second spinner, finishedCallbacks, and
                    // leaves the results list as it is.
                    CategorySearchBinding binding7 = searchFragmentHost.binding;
                    NullChecks.checkNotNull(binding7);
                    ((CircularProgressIndicator) binding7.finishedCallbacks).show();
                } else if (actionOutcome instanceof AccountEvent) {
                    CategorySearchBinding binding8 = searchFragmentHost.binding;
                    NullChecks.checkNotNull(binding8);
                    ((CircularProgressIndicator) binding8.finishedCallbacks).hide();
                    Object obj2 = ((AccountEvent) actionOutcome).value;
                    // The event value must be non-null and is used as the result List;
                    // checkNotNull fails on a null value before the cast.
                    NullChecks.checkNotNull(obj2);
                    List list = (List) obj2;
                    ProductFilterAdapter productFilterAdapter2 = searchFragmentHost.searchResultsAdapter;
                    if (productFilterAdapter2 != null) {
                        productFilterAdapter2.submitList(list);
                        // Visibility 0 is VISIBLE and 8 is GONE, so when there are results the
                        // hint also gives up its space in the layout.
                        CategorySearchBinding binding9 = searchFragmentHost.binding;
                        NullChecks.checkNotNull(binding9);
                        // The empty-results hint shows only when nothing matched
                        ((TextView) binding9.network).setVisibility(list.isEmpty() ? 0 : 8);
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("searchResultsAdapter");
                        throw null;
                    }
                } else if (actionOutcome instanceof ErrorState) {
                    CategorySearchBinding binding10 = searchFragmentHost.binding;
                    NullChecks.checkNotNull(binding10);
                    ((CircularProgressIndicator) binding10.finishedCallbacks).hide();
                    CategorySearchBinding binding11 = searchFragmentHost.binding;
                    NullChecks.checkNotNull(binding11);
                    // Search errors show a generic message on the sequenceCounter layout, while
                    // the category path passes the failure itself.
                    ViewUtilsKt.showGenericError((ConstraintLayout) binding11.sequenceCounter);
                } else {
                    throw new NoWhenBranchException();
                }
                return Unit.INSTANCE;
        }
    }
}
