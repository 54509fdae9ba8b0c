/*
 * Holds a location repository, a screen type taken from saved state and a state flow seeded with
 * an empty HomeFeedState; readOnlyState refers to that same flow object. launchRequest starts a
 * RegistrationRequest in the view model's scope, so the request is cancelled when the model is
 * cleared.
 */
package app.places;

import app.data.remote.LocationRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.flow.FlowUtils;
import app.flow.MutableStateFlow;

import app.lists.EmptyList;

import app.result.HomeFeedState;

import app.coroutines.CoroutineBuilders;

public class RegistrationViewModel extends ViewModel {

    public final String type;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow readOnlyState;
    public final LocationRepository repository;

    public RegistrationViewModel(LocationRepository repository, SavedStateHandle savedState) {

        this.repository = repository;
        String savedType = (String) savedState.get("type");
        // A missing "type" key, or a null value under it, gives "REGISTRATION".
        this.type = savedType == null ? "REGISTRATION" : savedType;
        this.stateFlow = FlowUtils.stateFlowOf(new HomeFeedState(EmptyList.INSTANCE));
        this.readOnlyState = this.stateFlow;
    }

    /**
     * Cancels the lookups a subclass runs; this model runs none of its own.
     */
    public void cancelJobs() {
    }

    public final void launchRequest() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null,
                new RegistrationRequest(this, null), 3);
    }
}
