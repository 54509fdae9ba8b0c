/*
 * Keeps the account repository and one shared flow from SharedFlows.create(0, 7, null), exposed
 * twice: as the writable events sink and, wrapped by FlowUtils.asReadOnly, as the state that
 * observers read.
 */
package app.listeners;

import androidx.lifecycle.ViewModel;

import app.data.remote.GigyaAccountRepository;
import app.flow.FlowUtils;
import app.flow.ReadOnlyFlow;
import app.sharedflow.SharedFlows;
import channel.ChannelSink;

public final class EmailSentViewModel extends ViewModel {

    public final GigyaAccountRepository repository;

    public final ChannelSink events;

    public final ReadOnlyFlow state;

     public EmailSentViewModel(GigyaAccountRepository repository) {
        this.repository = repository;
         ChannelSink androidBaseString2 = SharedFlows.create(0, 7, null);
        this.events = androidBaseString2;
        this.state = FlowUtils.asReadOnly(androidBaseString2);
    }
}
