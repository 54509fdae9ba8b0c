/*
 * Holds the saved-searches screen state: the current sort value in a state flow, a paged list of
 * saved searches built from this view model, and four event channels, each exposed as a flow for
 * the UI to collect. Saving, refreshing and analytics go through methods that either launch
 * coroutines in the view model scope or report through PushRegistry. Public alias fields expose
 * the same flow objects under the screen's names.
 */
package app.savedsearch;

import app.data.remote.SortRepository;

import app.conversation.DbSuspendLambda;

import app.analytics.PushRegistry;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import builders.CoroutineBuilders;

import channel.ChannelSink;

import channels.Channels;

import collections.MapUtils;

import app.core.Pair;

import flow.Flow;
import flow.FlowUtils;
import flow.MutableStateFlow;
import flow.StateFlow;

import app.collections.Intrinsics;

import java.util.Map;

import stateflow.StateFlows;

public final class SavedSearchesViewModel extends ViewModel {
    public final PushRegistry analytics;
    public final SortRepository repository;

    public final ChannelSink addEvents;
    public final Flow addEventsFlow;
    public final ChannelSink deleteEvents;
    public final Flow deleteEventsFlow;
    public final ChannelSink updateEvents;
    public final Flow updateEventsFlow;
    public final ChannelSink refreshEvents;
    public final Flow refreshEventsFlow;
    public final String[] values;

    public final MutableStateFlow sortOptionsFlow;

    public final StateFlow sortOptionsState;

    // The saved searches screen's names: the sort values beside its labels, the chosen sort, the
    // rows of that sort, and its four outcome streams (delete-all, delete, alert, rename).
    public final String[] sortOptions;
    public final MutableStateFlow sortOrder;
    public final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Object>> savedSearches;
    public final Flow savedStates;
    public final Flow filters;
    public final Flow countFlow;
    public final Flow listFlow;

    public SavedSearchesViewModel(SortRepository sortRepository, PushRegistry analyticsTracker) {
        repository = sortRepository;
        analytics = analyticsTracker;
        // These are the allowed sort values, and the first one, creation time descending, is the
        // initial sort.
        values = new String[]{"creationtime:desc", "creationtime:asc", "name:desc","name:asc"};


        sortOptionsFlow = FlowUtils.mutableStateFlowOf(values[0]);

        // The sort flow is mapped through DbSuspendLambda and kept as state in the view model
        // scope, so it must be created after sortOptionsFlow.
        sortOptionsState = StateFlows.stateIn(FlowUtils.mapLatest(sortOptionsFlow, new DbSuspendLambda(4, null, this)), ViewModelKt.getViewModelScope(this));
        // All four channels are created with the same arguments, and each is paired with the flow
        // read from it, so events sent to a sink come out of the matching flow.
        addEvents = Channels.create(0, 7, null);
        addEventsFlow = FlowUtils.receiveAsFlow(addEvents);
        deleteEvents = Channels.create(0, 7, null);
        deleteEventsFlow = FlowUtils.receiveAsFlow(deleteEvents);
        updateEvents = Channels.create(0, 7, null);
        updateEventsFlow = FlowUtils.receiveAsFlow(updateEvents);
        refreshEvents = Channels.create(0, 7, null);
        refreshEventsFlow = FlowUtils.receiveAsFlow(refreshEvents);
        // Aliases, not copies: sortOptions is values, sortOrder is sortOptionsFlow, and
        // savedStates, filters, countFlow and listFlow are the update, delete, refresh and add
        // flows.
        sortOptions = values;
        sortOrder = sortOptionsFlow;
        // savedSearchItems receives this view model before savedStates and the other aliases below
        // are assigned.
        savedSearches = SavedSearchPagesKt.savedSearchItems(this);
        savedStates = updateEventsFlow;
        filters = deleteEventsFlow;
        countFlow = refreshEventsFlow;
        listFlow = addEventsFlow;




    }

    /**
     * Sends one "search_saved" analytics event whose search_status is one of two fixed strings
     * chosen by added. The instance method below only forwards to this static form.
     */
    public static final void trackSearchSaved(SavedSearchesViewModel viewModel, boolean added) {
        String str;
        if (added) {
            str = "dodat";
        } else {
            str = "obrisan";
        }
        Map map = MapUtils.mapOf(new Pair("search_status", str));
        viewModel.analytics.track("search_saved", map);
    }

    public final void trackSearchSaved(boolean added) {
        trackSearchSaved(this, added);
    }


    /** Deletes every saved search; the outcome comes on savedStates. */
    public final void deleteAll() {
        // Launches the same RefreshSavedSearchesCoroutine that the kind-2 action starts, in the
        // view model scope.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshSavedSearchesCoroutine(this, null), 3);
    }

    /** Lists the saved searches in this sort ("name:asc", ...) from now on. */
    public final void sort(String sort) {
        ((kotlinx.coroutines.flow.MutableStateFlow) sortOrder).setValue(sort);
    }

    public final void saveSearch(savesearch.SaveSearchRequest request) {
        // request must be non-null. The save runs in SaveSavedSearchCoroutine in the view model
        // scope, so this method returns as soon as the coroutine is launched.
        Intrinsics.checkNotNullParameter("request", request);

        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveSavedSearchCoroutine(request, this, null), 3);

    }


}
