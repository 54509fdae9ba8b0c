/*
 * Holds the state behind the ad form's address fields: the search query, a country code, the
 * chosen address and the coroutine jobs for lookups. Typed text arrives through pendingSearch,
 * which SearchTextWatcher sets, and through updateQuery. Suggestions, query events and the chosen
 * address leave through channel-backed and state flows, which the form reads under the aliases
 * declared below. The jobs kept in pendingSearch and pendingLookup are cancelled before a
 * replacement starts, so an older lookup does not keep running beside a newer one.
 */
package app.address;

import app.places.RegistrationViewModel;

import app.data.remote.LocationRepository;
import app.data.remote.LogoutUseCase;

import B8.v_2;

import async.timeout.CoroutineBuilders;
import async.timeout.CoroutineJob;
import async.timeout.ReadEnabledFlagContinuation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.flow.state.FlowUtils;
import app.flow.state.MutableStateFlowImpl;
import app.flow.state.SharedFlowHolder;

import channel.ChannelSink;

import app.common.ChannelFactory;

import app.result.HomeFeedState;

public final class AddressViewModel extends RegistrationViewModel {
    public final LogoutUseCase repository2;
    public final LocationRepository coordinator;
    /**
     * Job of the running suggestion fetch. It is replaced on each query of 2 or more characters.
     */
    public ReadEnabledFlagContinuation pendingLookup;
    public ReadEnabledFlagContinuation pendingAddressLoad;
    /**
     * Set by SearchTextWatcher to its delayed search and cancelled there on each new keystroke.
     */
    public ReadEnabledFlagContinuation pendingSearch;
    public String query;
    public String countryCode;
    public final ChannelSink queryFlow;
    public final SharedFlowHolder queryStateFlow;
    public final ChannelSink suggestionFlow;
    public final SharedFlowHolder suggestionStateFlow;
    public final MutableStateFlowImpl addressFlow;
    public final MutableStateFlowImpl addressStateFlow;
    // The flows under the names the ad form's collectors read: the chosen address, the countries, the
    // place suggestions and the earlier addresses.
    public final kotlinx.coroutines.flow.Flow pickImageLauncher;
    public final kotlinx.coroutines.flow.Flow showAddress;
    public final kotlinx.coroutines.flow.Flow cameraLauncher;
    public final kotlinx.coroutines.flow.Flow DEFAULT_VALUE;

    public AddressViewModel(LogoutUseCase repository2, LocationRepository coordinator, SavedStateHandle savedStateHandle) {
        super(coordinator, savedStateHandle);
        this.repository2 = repository2;
        this.coordinator = coordinator;
        this.query = "";
        this.countryCode = "RS";
        // Each channel is wrapped into a shared flow that the form collects.
        this.queryFlow = ChannelFactory.create(0, 7, null);
        this.queryStateFlow = FlowUtils.toSharedFlow(this.queryFlow);
        this.suggestionFlow = ChannelFactory.create(0, 7, null);
        this.suggestionStateFlow = FlowUtils.toSharedFlow(this.suggestionFlow);
        // The address state starts with HomeFeedState built from v_2.w. addressStateFlow refers to
        // this same object.
        this.addressFlow = FlowUtils.createStateFlow(new HomeFeedState(v_2.w));
        this.addressStateFlow = this.addressFlow;
        this.pickImageLauncher = this.suggestionStateFlow;
        this.showAddress = (kotlinx.coroutines.flow.Flow) this.readOnlyState;
        this.cameraLauncher = this.queryStateFlow;
        this.DEFAULT_VALUE = (kotlinx.coroutines.flow.Flow) this.addressStateFlow;
    }

    @Override // app.places.RegistrationViewModel
    public final void cancelJobs() {
        CoroutineJob coroutineJob = this.pendingSearch;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        CoroutineJob coroutineJob2 = this.pendingLookup;
        if (coroutineJob2 != null) {
            coroutineJob2.cancel(null);
        }
    }

    /** Looks up the account's address, which the form then takes as its own. */
    public final void loadLocation() {
        FetchAddressKt.loadAddress(this);
    }

    /**
     * The address screen's answer: an address it sends back (under "adr") goes out as the chosen one,
     * in the form's country (which the screen hands back); a cancelled screen changes nothing.
     */
    public final void onPickerResult(Object outcome) {
        result.SelectionEvent activityResult = (result.SelectionEvent) outcome;
        android.content.Intent data = activityResult.data;
        // -1 is Activity.RESULT_OK. Any other code, or a missing Intent, ends here.
        if (activityResult.resultCode != -1 || data == null) {
            return;
        }
        app.places.Address address = androidx.core.content.IntentCompat.getParcelableExtra(data, "adr", app.places.Address.class);
        if (address != null) {
            // An address that already has a country keeps it; only a missing one is taken from the
            // "formCountry" extra.
            if (address.country == null) {
                address.country = androidx.core.content.IntentCompat.getParcelableExtra(data, "formCountry", app.places.Country.class);
            }
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new AddressPick(this, address), 3);
        }
    }

    /**
     * Stores the query, then branches on its length. Example: "Be" cancels the running lookup and
     * starts FetchLocationSuggestions, keeping its job for the next call to cancel. "B" or ""
     * cancels that lookup and launches LoadingEmitter, whose job is not kept.
     */
    public final void updateQuery(String query) {
        this.query = query;
        if (query.length() >= 2) {
            CoroutineJob coroutineJob = this.pendingLookup;
            if (coroutineJob != null) {
                coroutineJob.cancel(null);
            }
            this.pendingLookup = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchLocationSuggestions(this, null), 3);
            return;
        }
        CoroutineJob coroutineJob2 = this.pendingLookup;
        if (coroutineJob2 != null) {
            coroutineJob2.cancel(null);
        }
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadingEmitter(this, null), 3);
    }
}
