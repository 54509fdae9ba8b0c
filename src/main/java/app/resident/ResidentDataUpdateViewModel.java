/*
 * Holds a LogoutUseCase as repository and a channel built by ChannelFactory.create(0, 7, null).
 * The channel is exposed directly as loadState and, through FlowUtils.asFlow, as stateFlow, so
 * both fields are views of the same channel.
 */
package app.resident;

import app.concurrent.ChannelFactory;
import app.data.remote.LogoutUseCase;
import app.flow.state.FlowUtils;
import app.flow.state.SharedFlowHolder;

import androidx.lifecycle.d0_2;

import channel.ChannelSink;

public class ResidentDataUpdateViewModel extends d0_2 {
   public final ChannelSink loadState;
   public final LogoutUseCase repository;
   public final SharedFlowHolder stateFlow;

   public ResidentDataUpdateViewModel(LogoutUseCase repository) {
      this.repository = repository;
      ChannelSink sink = ChannelFactory.create(0, 7, null);
      this.loadState = sink;
      this.stateFlow = FlowUtils.asFlow(sink);
   }
}
