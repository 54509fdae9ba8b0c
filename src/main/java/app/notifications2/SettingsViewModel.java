/*
 * View model for the settings screen. It holds the notification list in a state flow and exposes
 * two channels as flows for one-off results. The state starts as HomeFeedState with an empty list,
 * so until a load finishes the collector hides every notification switch. A load job is launched
 * only when Gigya reports a logged-in session.
 */
package app.notifications2;

import app.data.remote.ResultCountFetcher;

import app.data.remote.DeviceInfoProvider;

import kotlin.collections.CollectionsKt;

import app.coroutines.CoroutineBuilders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.channels.ChannelFactory;

import app.flow.FlowUtils;
import app.flow.MutableStateFlow;
import app.flow.ReadableFlow;

import com.gigya.android.sdk.Gigya;

import java.util.List;

import app.result.HomeFeedState;

import channel.ChannelSink;

public final class SettingsViewModel extends ViewModel {
    public final MutableStateFlow state;
    public final MutableStateFlow uiState;
    public final ChannelSink events;
    public final ReadableFlow eventFlow;
    public final DeviceInfoProvider repository;
    public final ResultCountFetcher api;
    public final Gigya gigya;
    public final ChannelSink requests;
    public final ReadableFlow requestFlow;

    public SettingsViewModel(DeviceInfoProvider repository, ResultCountFetcher api, Gigya gigya) {
        this.repository = repository;
        this.api = api;
        this.gigya = gigya;

        ChannelSink requestsChannel = ChannelFactory.create(0, 7, null);
        this.requests = requestsChannel;
        this.requestFlow = FlowUtils.asFlow(requestsChannel);

        List emptyList = CollectionsKt.emptyList();
        MutableStateFlow stateFlow = FlowUtils.mutableStateFlow(new HomeFeedState(emptyList));
        this.state = stateFlow;
        // state and uiState point to the same flow object, so a value written through state is
        // what collectors of uiState receive.
        this.uiState = stateFlow;

        ChannelSink eventsChannel = ChannelFactory.create(0, 7, null);
        this.events = eventsChannel;
        this.eventFlow = FlowUtils.asFlow(eventsChannel);

        if (gigya.isLoggedIn()) {
            // The job is tied to viewModelScope, so it is cancelled when this view model is
            // cleared.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadNotificationSettingsJob(this, null), 3);
        }
    }

}
