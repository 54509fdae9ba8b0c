/*
 * Holds the search state of the building-projects list. The request is a PageState kept in saved
 * state under "request", first built from a "requestQuery" string with "EUR" as currency and 4 as
 * the last argument. The constructor derives a results flow feeding a state flow, a products state
 * computed from the request flow, and an event channel exposed as a flow, all in the view model's
 * scope. Callers change the search by writing a new PageState under "request", as submitRequest
 * and requestNewProjectPage do, and read the results through the getters.
 */
package app.rentador;

import app.analytics.PushRegistry;

import androidx.lifecycle.V_2;
import androidx.lifecycle.d0_2;

import app.flow.state.X_2;
import app.flow.state.Y_2;
import app.flow.state.p0_2;

import com.gigya.android.sdk.Gigya;

import app.conversation.DbSuspendLambda;

import java.util.List;

import app.landing.PageState;
import app.landing.ProductListRequestCreator;

import coroutine2.F_2;

import app.data.remote.ProductRepository;

import app.ui.ConnectJobKt;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class BuildingProjectsDetailViewModel extends d0_2 {
    public final ProductRepository repository;
    public final V_2 savedState;
    public final PushRegistry resultSource;
    public final Y_2 requestFlow;
    public final p0_2 resultsFlow;
    public final Y_2 stateFlow;
    public final X_2 productsState;
    public final b9.e_2 eventChannel;
    public final c9.d_2 eventFlow;

    public BuildingProjectsDetailViewModel(ProductRepository repository, Gigya gigya, V_2 savedState, PushRegistry resultSource) {
        this.repository = repository;
        this.savedState = savedState;
        this.resultSource = resultSource;
        // BuildingProjectsExtrasProvider stores the launching link's "query" parameter under this
        // same key. When the link has none, whatever the saved state holds for the key is passed
        // on unchanged.
        String str = (String) savedState.b("requestQuery");
        PageState initialRequest = ProductListRequestCreator.fromQueryString(PageState.CREATOR, str, null, "EUR", 4);
        // From here on, saved state is where the request lives: every later change writes a
        // PageState back under "request" rather than touching requestFlow.
        Y_2 request = savedState.c("request", initialRequest);
        this.requestFlow = request;
        p0_2 results = c9.m_2.c(null);
        this.resultsFlow = results;
        p0_2 state = c9.m_2.c(null);
        state.j();
        // The results flow, read through PagingContext kind 0, is connected to the state flow in
        // the view model's scope. stateFlow below wraps that same state.
        ConnectJobKt.connectJob(new PagingContext(results, 0), androidx.lifecycle.X_2.l(this), state);
        this.stateFlow = new Y_2(state);
        // The products state combines the request flow with a DbSuspendLambda bound to this view
        // model, so it is derived from the current request rather than set directly.
        this.productsState = F_2.c(c9.m_2.u(request, new DbSuspendLambda(5, null, this)), androidx.lifecycle.X_2.l(this));
        b9.e_2 channel = e3.f_2.a(0, 7, null);
        this.eventChannel = channel;
        this.eventFlow = c9.m_2.t(channel);
    }

    /**
     * Starts from the current request and replaces the chosen values of the facet with this code,
     * then stores the result under "request". Other facets and the category carry over unchanged.
     */
    public final void submitRequest(String str, List list) {
        O8.k_2.d("code", str);
        PageState stateWithFacetValues = ((PageState) ((p0_2) this.requestFlow.w).getValue()).withFacetValues(str, list);
        this.savedState.d("request", stateWithFacetValues);
    }

    // What the new-construction screen and its coroutines read, over the flows above.
    public static final class SearchState {
        public final StateFlow<PageState> pageStateFlow;

        public SearchState(StateFlow<PageState> pageStateFlow) {
            this.pageStateFlow = pageStateFlow;
        }
    }

    /**
     * Each call makes a new SearchState, but all of them wrap the same request flow.
     */
    public final SearchState getSearchState() {
        return new SearchState((StateFlow) this.requestFlow);
    }

    /**
     * Null until the first getFilterState call builds it from the request flow; later calls return
     * that same flow instead of building a new one.
     */
    public StateFlow<ProjectsFilterState> filterStateFlow;

    public final StateFlow<ProjectsFilterState> getFilterState() {
        if (this.filterStateFlow == null) {
            this.filterStateFlow = BuildingProjectsStatesKt.filterStates(this.requestFlow, androidx.lifecycle.X_2.l(this));
        }
        return this.filterStateFlow;
    }

    public final SavedStateHandle getSavedStateHandle() {
        return this.savedState.w;
    }

    public final ProductRepository getProductRepository() {
        return this.repository;
    }

    public final PushRegistry getTracker() {
        return this.resultSource;
    }

    public final Flow<BuildingProjectsFilterData> getFilterFlow() {
        // Returns the state flow built in the constructor, seen as a flow of
        // BuildingProjectsFilterData; FilterDataUpdateSuspend consumes values of that type.
        return (Flow) this.stateFlow;
    }

    public final X_2 getLoadStateFlow() {
        return this.productsState;
    }

    public final p0_2 getProductListFlow() {
        return this.resultsFlow;
    }

    public final b9.e_2 getGalleryChannel() {
        return this.eventChannel;
    }

    public final c9.d_2 getProductsFlow() {
        return this.eventFlow;
    }

    /** A facet's chosen values, by the facet's code, on the request. */
    public final void applyFacetValues(String str, List list) {
        submitRequest(str, list);
    }

    /** Back to every project, with no filter. */
    public final void requestNewProjectPage() {
        // Rebuilds the request exactly as the constructor did, from the saved "requestQuery". This
        // drops any facet values or category set since then.
        this.savedState.d("request", ProductListRequestCreator.fromQueryString(PageState.CREATOR, (String) this.savedState.b("requestQuery"), null, "EUR", 4));
    }

    /**
     * A null or empty id returns at once. Otherwise FetchGalleryImagesCoroutine is launched with
     * an empty context and default start in the same scope as the flows above.
     */
    public final void fetchGalleryImages(String str) {
        if (str == null || str.length() == 0) {
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.X_2.l(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchGalleryImagesCoroutine(this, str));
    }
}
