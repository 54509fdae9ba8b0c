/*
 * Holds the vote screen's state and one-off events, which WeltaRiaVoteContent reads through
 * uiState and eventFlow.
 */
package app.quiz.vote;

import app.data.remote.QuizRemoteSource;

import coroutines.CoroutineBuilders;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flows.Flow;
import flows.FlowUtils;
import flows.MutableStateFlow;

import channel.ChannelSink;

import messaging.ChannelFactory;

/**
 * View model of the location quiz vote screen. Reads the "location" argument and
 * launches its work in the view model scope on creation.
 */
public final class WeltaRiaVoteViewModel extends ViewModel {

    public final QuizRemoteSource repository;
    public final String location;

    public final MutableStateFlow mutableUiState;
    public final MutableStateFlow uiState;

    public final ChannelSink eventChannel;
    public final Flow eventFlow;

    public WeltaRiaVoteViewModel(QuizRemoteSource repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        String str = (String) savedStateHandle.get("location");
        // A missing location argument becomes an empty string rather than null.
        this.location = str != null ? str : "";
        MutableStateFlow mutableState;
        // Mask 63 starts with loading false, no error, count 0, an empty label and no questions.
        mutableState = FlowUtils.createState(new WeltaRiaVoteUiState(null, 0, null, null, 63));
        this.mutableUiState = mutableState;
        // uiState is the same flow object as mutableUiState, exposed under a second name.
        this.uiState = mutableState;
        ChannelSink channel;
        channel = ChannelFactory.create(0, 7, null);
        this.eventChannel = channel;
        this.eventFlow = FlowUtils.receiveAsFlow(channel);

        // Launched last, after the state and channel fields are assigned, so the coroutine can use
        // them; it runs in the view model scope and is cancelled with it.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitQuizDataCoroutine(this, null), 3);


    }
}
