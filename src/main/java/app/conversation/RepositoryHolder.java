/*
 * Keeps one search text as a state flow under three field names. sendState maps each value of that
 * flow through ConversationStateLambda and holds the result as a state flow in the view model's
 * scope. onCleared cancels searchJob if one has been stored.
 */
package app.conversation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.remote.ProductCountFetcher;
import app.flow.state.FlowUtils;
import app.flow.state.MutableStateFlow;
import app.flow.state.StateFlow;

import async.timeout.CoroutineJob;
import async.timeout.Job;

import coroutine2.FlowStateIn;

public final class RepositoryHolder extends ViewModel {
    public CoroutineJob searchJob;
    public final ProductCountFetcher repository;
    public final MutableStateFlow messagesState;
    public final StateFlow sendState;
    // The search text, under the names the loader and the search field use.
    public final MutableStateFlow conversationIdState;
    public final MutableStateFlow searchQuery;

    public RepositoryHolder(ProductCountFetcher productCountFetcher) {
        this.repository = productCountFetcher;
        // One flow starting at null backs messagesState, conversationIdState and searchQuery, so a
        // value written through any of them is seen through all three.
        MutableStateFlow mutableState = FlowUtils.createMutableState(null);
        this.messagesState = mutableState;
        this.conversationIdState = mutableState;
        this.searchQuery = mutableState;
        this.sendState = FlowStateIn.stateIn(FlowUtils.mapState(mutableState, new ConversationStateLambda(0, null, this)), ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final void onCleared() {
        // searchJob is assigned outside this class, and null means no search has been started.
        Job coroutineJob = this.searchJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
    }
}
