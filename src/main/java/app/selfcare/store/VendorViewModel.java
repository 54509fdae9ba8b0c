/*
 * Holds the repository and one address event channel, exposed as addressFlow; it launches no work
 * itself, so sends on addressChannel come from code holding this view model.
 */
package app.selfcare.store;

import androidx.lifecycle.ViewModel;

import app.data.remote.LogoutUseCase;

import app.flow.state.FlowUtils;
import app.flow.state.SharedFlowHolder;

import channel.ChannelSink;

import channels.ChannelFactory;

public final class VendorViewModel extends ViewModel {

    public final LogoutUseCase repository;
    public final ChannelSink addressChannel;
    public final SharedFlowHolder addressFlow;

    public VendorViewModel(LogoutUseCase repo) {
        this.repository = repo;
        this.addressChannel = ChannelFactory.createChannel(0, 7, null);
        this.addressFlow = FlowUtils.toSharedFlow(addressChannel);
    }
}
