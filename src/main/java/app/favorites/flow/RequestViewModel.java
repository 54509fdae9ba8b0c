/*
 * ViewModel that holds category, breadcrumb, product and push-registry dependencies and runs each
 * submitted request in the background through FavoritesRetryLoader. requestEvents is a channel
 * exposed read-only as requestFlow.
 */
package app.favorites.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import async.timeout.CoroutineBuilders;
import app.collections.Intrinsics;
import app.data.remote.CategoryBreadcrumbsCache;
import app.data.remote.CategoryRepository;
import app.data.remote.ProductRepository;
import channel.ChannelSink;
import app.flow.state.FlowUtils;
import app.flow.state.SharedFlowHolder;
import app.analytics.PushRegistry;
import app.shared.SharedFlows;

public final class RequestViewModel extends ViewModel {
    public final CategoryRepository repository;
    public final CategoryBreadcrumbsCache api;
    public final ProductRepository useCase;
    public final PushRegistry mapper;
    public final ChannelSink requestEvents = SharedFlows.create(0, 7, null);
    /**
     * Built in a field initializer after requestEvents, which works because initializers run in
     * order.
     */
    public final SharedFlowHolder requestFlow = FlowUtils.asSharedFlow(requestEvents);

    public RequestViewModel(CategoryRepository categoryRepository, CategoryBreadcrumbsCache api, ProductRepository productRepository, PushRegistry analyticsService) {
        this.repository = categoryRepository;
        this.api = api;
        this.useCase = productRepository;
        this.mapper = analyticsService;
    }

    public final void submitRequest(FavoriteExistsResult request) {
        Intrinsics.checkNotNullParameter("request", request);
        // Returns at once; the loader runs in viewModelScope and is cancelled if the ViewModel is
        // cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new FavoritesRetryLoader(null, request, this), 3);
    }
}
