/*
 * Holds the favourites screen state: a query flow carrying the selected category id, the raw
 * category list, and paged results. CategoryListBuilder combines the query and the category list
 * into title and category rows. The query also drives paging through flatMapLatest, so each new
 * query switches to a new page stream. Event channels are exposed to the screen as shared flows.
 */
package app.favorites.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.remote.CategoryRepository;
import app.data.remote.ProductRepository;
import app.favorites.paging.FavoritesPagingLambda;
import channel.ChannelSink;
import app.flow.state.FlowUtils;
import app.flow.state.MutableStateFlow;
import app.flow.state.SearchResultsFlow;
import app.flow.state.SearchStateFlow;
import app.flow.state.SharedFlowHolder;
import app.lists.EmptyList;
import app.paging.PagingUtils;
import app.shared.SharedFlows;

import java.util.ArrayList;
import java.util.Collection;

public final class CategoryHolder extends ViewModel {
    public final CategoryRepository repository;
    /**
     * Starts as null, meaning no category is selected; setSearchQuery writes a category id or null
     * here.
     */
    public final MutableStateFlow query;
    public final SearchStateFlow searchState;
    public final SearchResultsFlow searchResults;
    public final ChannelSink selectionEvents;
    public final SharedFlowHolder selectionFlow;
    public final ChannelSink refreshEvents;
    public final SharedFlowHolder refreshFlow;
    public final ProductRepository useCase;
    /**
     * The raw list that searchState turns into rows; it starts empty, so no rows exist until it is
     * filled.
     */
    public final MutableStateFlow categories = FlowUtils.newStateFlow(EmptyList.INSTANCE);
    public final MutableStateFlow selected = FlowUtils.newStateFlow(null);
    public final MutableStateFlow loading = FlowUtils.newStateFlow(Boolean.TRUE);
    public final ChannelSink removedEvents = SharedFlows.create(0, 7, null);
    public final ChannelSink messageEvents = SharedFlows.create(0, 7, null);

    public CategoryHolder(CategoryRepository categoryRepository, ProductRepository productRepository) {
        this.repository = categoryRepository;
        this.useCase = productRepository;
        MutableStateFlow queryFlow = FlowUtils.newStateFlow(null);
        this.query = queryFlow;
        this.searchState = new SearchStateFlow(queryFlow, this.categories, new CategoryListBuilder(0, null, this));
        // Cached in viewModelScope, so the paged stream lives as long as this ViewModel.
        this.searchResults = PagingUtils.cachedIn(FlowUtils.flatMapLatest(queryFlow, new FavoritesPagingLambda(1, null, this)), ViewModelKt.getViewModelScope(this));
        this.selectionEvents = SharedFlows.create(0, 7, null);
        this.selectionFlow = FlowUtils.asSharedFlow(selectionEvents);
        this.refreshEvents = SharedFlows.create(0, 7, null);
        this.refreshFlow = FlowUtils.asSharedFlow(refreshEvents);
    }

    public final void setSearchQuery(String str) {
        // One write both re-marks which row is checked and moves paging to the new id; null clears
        // the selection.
        this.query.setValue(str);
        MutableStateFlow mutableStateFlow = this.categories;
        ArrayList arrayList = new ArrayList((Collection) mutableStateFlow.getValue());
        mutableStateFlow.getClass();
        // Writes a fresh copy of the current list back, so categories holds a new list instance
        // with the same contents.
        mutableStateFlow.updateState(null, arrayList);
    }
}
