package app.ui.binding;

/**
 * View binding of the ad form's category step (fragment_category_search). The fields keep the
 * names the step's collectors and listeners read, typed Object as they cast them: sequenceCounter
 * the root, networkQueue the error frame, cache and waitingList the category list and its
 * indicator, networkDispatchers and activeRequests the search field and its layout, delivery the
 * toolbar, cacheQueue and network the results card and its empty-results text, cacheDispatcher and
 * finishedCallbacks the results list and its indicator.
 */
public class CategorySearchBinding extends SearchBinding {
    public final Object sequenceCounter;
    public final Object networkQueue;
    public final Object cache;
    public final Object waitingList;
    public final Object networkDispatchers;
    public final Object activeRequests;
    public final Object delivery;
    public final Object cacheQueue;
    public final Object network;
    public Object cacheDispatcher;
    public final Object finishedCallbacks;

    public CategorySearchBinding(Object root, Object errorFrame, Object categoryList, Object categoryProgress,
            Object searchInput, Object searchLayout, Object toolbar, Object resultsCard, Object emptyText,
            Object resultsList, Object resultsProgress) {
        super(searchInput);
        this.sequenceCounter = root;
        this.networkQueue = errorFrame;
        this.cache = categoryList;
        this.waitingList = categoryProgress;
        this.networkDispatchers = searchInput;
        this.activeRequests = searchLayout;
        this.delivery = toolbar;
        this.cacheQueue = resultsCard;
        this.network = emptyText;
        this.cacheDispatcher = resultsList;
        this.finishedCallbacks = resultsProgress;
    }
}
