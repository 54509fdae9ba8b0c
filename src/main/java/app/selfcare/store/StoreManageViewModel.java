/*
 * Holds the store management screen's data: uiState starts as EmptyState, and eight channels, one
 * each for address, country, state, city, zip, vendor, product and save events, are each wrapped
 * as a shared flow for the screen to collect. loadData and refreshForeign each launch a coroutine
 * in viewModelScope and pass it this view model, so the coroutines can reach the repository,
 * uiState and channels. Loading starts in the constructor, so the screen needs no first call of
 * its own.
 */
package app.selfcare.store;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.remote.LogoutUseCase;

import app.flow.state.FlowUtils;
import app.flow.state.SharedFlowHolder;
import app.flow.state.StateFlowHolder;

import app.result.EmptyState;

import async.timeout.CoroutineBuilders;

import channel.ChannelSink;

import channels.ChannelFactory;

public final class StoreManageViewModel extends StoreViewModel {

    public final LogoutUseCase repository;
    public final StateFlowHolder uiState;
    /**
     * uiStateCopy is the same object as uiState, a second name for the same state.
     */
    public final StateFlowHolder uiStateCopy;
    public final ChannelSink addressChannel;
    public final ChannelSink countryChannel;
    public final ChannelSink stateChannel;
    public final ChannelSink cityChannel;
    public final ChannelSink zipChannel;
    public final ChannelSink vendorChannel;
    public final ChannelSink productChannel;
    public final ChannelSink saveChannel;
    public final SharedFlowHolder addressFlow;
    public final SharedFlowHolder countryFlow;
    public final SharedFlowHolder stateFlow;
    public final SharedFlowHolder cityFlow;
    public final SharedFlowHolder zipFlow;
    public final SharedFlowHolder vendorFlow;
    public final SharedFlowHolder productFlow;
    public final SharedFlowHolder saveFlow;

    public StoreManageViewModel(LogoutUseCase repo) {
        this.repository = repo;
        loadData();
        this.uiState = FlowUtils.createStateFlow(EmptyState.INSTANCE);
        this.uiStateCopy = uiState;
        // Each channel below is paired with a flow built from it, one pair per kind of event, all
        // created with the same arguments.
        this.addressChannel = ChannelFactory.createChannel(0, 7, null);
        this.addressFlow = FlowUtils.toSharedFlow(addressChannel);
        this.countryChannel = ChannelFactory.createChannel(0, 7, null);
        this.countryFlow = FlowUtils.toSharedFlow(countryChannel);
        this.stateChannel = ChannelFactory.createChannel(0, 7, null);
        this.stateFlow = FlowUtils.toSharedFlow(stateChannel);
        this.cityChannel = ChannelFactory.createChannel(0, 7, null);
        this.cityFlow = FlowUtils.toSharedFlow(cityChannel);
        this.zipChannel = ChannelFactory.createChannel(0, 7, null);
        this.zipFlow = FlowUtils.toSharedFlow(zipChannel);
        this.vendorChannel = ChannelFactory.createChannel(0, 7, null);
        this.vendorFlow = FlowUtils.toSharedFlow(vendorChannel);
        this.productChannel = ChannelFactory.createChannel(0, 7, null);
        this.productFlow = FlowUtils.toSharedFlow(productChannel);
        this.saveChannel = ChannelFactory.createChannel(0, 7, null);
        this.saveFlow = FlowUtils.toSharedFlow(saveChannel);
    }

    public final void loadData() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null,
            new LoadProfileContinuation(this, null), 3);
    }

    /**
     * The flag goes unchanged into VendorVerifyUpdateContinuation; each call launches a separate
     * coroutine.
     */
    public final void refreshForeign(boolean bool) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null,
            new VendorVerifyUpdateContinuation(this, bool, null), 3);
    }
}
