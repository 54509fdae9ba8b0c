/*
 * Creates a state flow seeded with EmptyState and five channels, each wrapped as its own shared
 * flow, then launches loadData. The underscored fields keep the writable ends and the others are
 * what screens collect. The launched coroutine receives this view model, so it can reach these
 * fields and the logout use case.
 */
package app.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.remote.LogoutUseCase;
import app.flow.channel.ChannelFactory;
import app.flow.state.FlowUtils;
import app.flow.state.MutableStateFlow;
import app.flow.state.SharedFlowHolder;
import app.result.EmptyState;
import async.timeout.CoroutineBuilders;
import channel.ChannelSink;

public class VendorViewModel extends ViewModel {
    public final MutableStateFlow _stateFlow;
    public final ChannelSink _pendingChannel;
    public final ChannelSink _cartChannel;
    public final ChannelSink _errorChannel;
    public final ChannelSink _eventChannel;
    public final ChannelSink _refreshChannel;
    public final LogoutUseCase repository;
    /**
     * Refers to the same object as _stateFlow, so collectors see every value set through either
     * field.
     */
    public final MutableStateFlow stateFlow;
    public final SharedFlowHolder pendingFlow;
    public final SharedFlowHolder cartFlow;
    public final SharedFlowHolder errorFlow;
    public final SharedFlowHolder eventFlow;
    public final SharedFlowHolder refreshFlow;

    public VendorViewModel(LogoutUseCase logoutUseCase) {
        this.repository = logoutUseCase;
        EmptyState emptyState = EmptyState.INSTANCE;
        MutableStateFlow mutableStateFlow = FlowUtils.createStateFlow(emptyState);
        this._stateFlow = mutableStateFlow;
        this.stateFlow = mutableStateFlow;
        // Each channel is created with the same arguments and wrapped into its own shared flow, so
        // events on one stream never show up on another.
        ChannelSink createChannel = ChannelFactory.createChannel(0, 7, null);
        this._pendingChannel = createChannel;
        this.pendingFlow = FlowUtils.toSharedFlow(createChannel);
        ChannelSink createChannel2 = ChannelFactory.createChannel(0, 7, null);
        this._cartChannel = createChannel2;
        this.cartFlow = FlowUtils.toSharedFlow(createChannel2);
        ChannelSink createChannel3 = ChannelFactory.createChannel(0, 7, null);
        this._errorChannel = createChannel3;
        this.errorFlow = FlowUtils.toSharedFlow(createChannel3);
        ChannelSink createChannel4 = ChannelFactory.createChannel(0, 7, null);
        this._eventChannel = createChannel4;
        this.eventFlow = FlowUtils.toSharedFlow(createChannel4);
        ChannelSink createChannel5 = ChannelFactory.createChannel(0, 7, null);
        this._refreshChannel = createChannel5;
        this.refreshFlow = FlowUtils.toSharedFlow(createChannel5);
        // loadData launches in viewModelScope, so its work is cancelled when this view model is
        // cleared. It runs at once on the main thread, so the flows above must exist first.
        loadData();
    }

    /**
     * Public, so a screen can call it again to reload. Each call launches a separate coroutine,
     * and earlier ones keep running.
     */
    public final void loadData() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new VendorViewModel$loadData$1(this, null), 3);
    }
}
