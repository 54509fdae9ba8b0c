/*
 * Holds the state of a three-level place picker for an address form. suggestionItems keeps the
 * chosen Place for each level. Two state flows carry the option lists for the second and third
 * levels, and a third flow starts as EmptyState. The constructor reads the country from saved
 * state and launches LocationCheckContinuation on the view-model scope. selectSuggestion records a
 * choice and then either launches a fetch of the next level's options or, when the choice is null,
 * clears the levels below.
 */
package app.selfcare.coroutines;

import androidx.lifecycle.V_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;

import app.data.remote.DeviceInfoProvider;
import app.data.remote.LocationRepository;
import app.flow.state.FlowUtils;
import app.flow.state.MutableStateFlow;
import app.lists.EmptyList;
import app.lists.IndexUtilsKt;
import app.places.Place;
import app.result.EmptyState;
import app.result.HomeFeedState;

import async.timeout.CoroutineBuilders;

import java.util.ArrayList;

public final class AddressFormViewModel extends d0_2 {
    public final LocationRepository locationRepository;
    public final DeviceInfoProvider deviceInfoProvider;
    public final MutableStateFlow firstSuggestions;
    public final MutableStateFlow firstSuggestionsFlow;
    public final MutableStateFlow firstSuggestionsStateFlow;
    public final MutableStateFlow firstSuggestionsFlowAlias;
    public final MutableStateFlow secondSuggestions;
    public final MutableStateFlow secondSuggestionsFlow;
    public final String country;
    public boolean firstLoad;
    public boolean openSwitch;
    public final ArrayList suggestionItems;

    public AddressFormViewModel(LocationRepository locationRepository, DeviceInfoProvider deviceInfoProvider, V_2 savedState) {
        this.locationRepository = locationRepository;
        this.deviceInfoProvider = deviceInfoProvider;
        // Each flow has a second field pointing to the same object. firstSuggestionsStateFlow
        // aliases firstSuggestions, firstSuggestionsFlowAlias aliases firstSuggestionsFlow, and
        // secondSuggestionsFlow aliases secondSuggestions.
        this.firstSuggestions = FlowUtils.createStateFlow(EmptyState.INSTANCE);
        MutableStateFlow mutableStateFlow = this.firstSuggestions;
        this.firstSuggestionsStateFlow = mutableStateFlow;
        this.firstSuggestionsFlow = FlowUtils.createStateFlow(new HomeFeedState(EmptyList.INSTANCE));
        MutableStateFlow mutableStateFlow2 = this.firstSuggestionsFlow;
        this.firstSuggestionsFlowAlias = mutableStateFlow2;
        this.secondSuggestions = FlowUtils.createStateFlow(new HomeFeedState(EmptyList.INSTANCE));
        this.secondSuggestionsFlow = this.secondSuggestions;
        String str = (String) savedState.b("country");
        // "RS" is used when the saved state has no "country" entry.
        if (str == null) {
            str = "RS";
        }
        this.country = str;
        this.firstLoad = true;
        // Three null slots, one per level, let set(level, ...) work for levels 0 to 2 without
        // growing the list. Any other level makes set throw.
        Place[] placeArr = new Place[3];
        placeArr[0] = null;
        placeArr[1] = null;
        placeArr[2] = null;
        ArrayList arrayObjectList = IndexUtilsKt.asMutableList(placeArr);
        this.suggestionItems = arrayObjectList;
        CoroutineBuilders.launch(X_2.l(this), null, null, new LocationCheckContinuation(this, null), 3);
    }

    public final void selectSuggestion(int level, Place place) {
        ArrayList arrayObjectList = this.suggestionItems;
        arrayObjectList.set(level, place);
        if (place != null) {
            String token = place.code;
            // A choice at level 0 fetches sublocations and a choice at level 1 fetches
            // microlocations, each keyed by the place's code. A choice at level 2 is only
            // recorded.
            if (level == 0) {
                CoroutineBuilders.launch(X_2.l(this), null, null, new SublocationFetchContinuation(this, token, null), 3);
            } else if (level == 1) {
                CoroutineBuilders.launch(X_2.l(this), null, null, new MicrolocationFetchContinuation(this, token, null), 3);
            }
        } else {
            // Clearing a level also clears every level below it
            int nextIndex = level + 1;
            // Example: clearing level 0 nulls slots 1 and 2 and resets both option flows to an
            // empty list. Clearing level 1 affects only slot 2 and secondSuggestions. Clearing
            // level 2 gives nextIndex 3, so nothing changes.
            if (nextIndex < arrayObjectList.size()) {
                int lastIndex = arrayObjectList.size();
                for (int i = nextIndex; i < lastIndex; i++) {
                    arrayObjectList.set(i, null);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    if (i == 1) {
                        HomeFeedState homeFeedState = new HomeFeedState(emptyList);
                        MutableStateFlow mutableStateFlow = this.firstSuggestionsFlow;
                        mutableStateFlow.getClass();
                        mutableStateFlow.m(null, homeFeedState);
                    } else if (i == 2) {
                        HomeFeedState homeFeedState2 = new HomeFeedState(emptyList);
                        MutableStateFlow mutableStateFlow2 = this.secondSuggestions;
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.m(null, homeFeedState2);
                    }
                }
            }
        }
    }
}
