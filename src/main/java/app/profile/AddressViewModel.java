/*
 * Holds the account repository for an address screen and turns a channel into a shared flow, so
 * anything sent into the channel reaches whoever collects the flow.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import app.data.remote.GigyaAccountRepository;
import app.flow.channel.ChannelFactory;
import app.flow.state.FlowUtils;
import app.flow.state.SharedFlowHolder;
import channel.ChannelSink;

public final class AddressViewModel extends ViewModel {
    public final SharedFlowHolder flow;
    /**
     * Built in the field initializer, so it already exists when the constructor wraps it into the
     * flow.
     */
    public final ChannelSink channel = ChannelFactory.createChannel(0, 7, null);
    public final GigyaAccountRepository repository;

    public AddressViewModel(GigyaAccountRepository gigyaAccountRepository) {
        this.repository = gigyaAccountRepository;
        this.flow = FlowUtils.toSharedFlow(channel);
    }
}
