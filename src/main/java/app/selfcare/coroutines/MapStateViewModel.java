/*
 * Holds a places repository and two event streams. Each stream is a channel from
 * ChannelFactory.create(0, 7, null), exposed as a shared flow through FlowUtils.toSharedFlow. No
 * code in this class sends to either channel.
 */
package app.selfcare.coroutines;

import androidx.lifecycle.d0_2;

import app.channels.ChannelFactory;
import app.data.remote.PlacesRepository;
import app.flow.state.FlowUtils;
import app.flow.state.SharedFlowHolder;

import channel.ChannelSink;

public final class MapStateViewModel extends d0_2 {
    public final PlacesRepository placesRepository;
    public final ChannelSink stateChannel;
    public final SharedFlowHolder stateFlow;
    public final ChannelSink locationChannel;
    public final SharedFlowHolder locationFlow;

    public MapStateViewModel(PlacesRepository placesRepository) {
        this.placesRepository = placesRepository;
        this.stateChannel = ChannelFactory.create(0, 7, null);
        this.stateFlow = FlowUtils.toSharedFlow(this.stateChannel);
        this.locationChannel = ChannelFactory.create(0, 7, null);
        this.locationFlow = FlowUtils.toSharedFlow(this.locationChannel);
    }
}
