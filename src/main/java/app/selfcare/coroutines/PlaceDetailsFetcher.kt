package app.selfcare.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.result.AccountEvent
import app.result.LoadingState
import app.ui.toErrorResult
import com.google.android.gms.maps.model.LatLng

/**
 * Looks up the coordinates of the selected [suggestion]. Sends [LoadingState] to the
 * view model's event channel, then an [AccountEvent] with the position, or the error
 * result built from the exception if the lookup fails.
 */
class PlaceDetailsFetcher(
    private val viewModel: PlacesSearchViewModel,
    private val suggestion: Place
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlacesSearchViewModel, suggestion: Place, completion: Continuation<*>?) : this(viewModel, suggestion)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        viewModel.apply {
            try {
                // Sent before the request, so LoadingState always precedes the position or the
                // error.
                eventChannel.send(LoadingState)

                val details = repository.placesApi.getPlaceDetails(
                    suggestion.type,
                    suggestion.token,
                    suggestion.houseNumber
                )
                val latLng = LatLng(details.lat, details.lng)

                eventChannel.send(AccountEvent(latLng))
            } catch (e: Exception) {
                // Any exception from the lookup or LatLng construction becomes an error result
                // carrying the selected suggestion.
                eventChannel.send(e.toErrorResult(suggestion))
            }
        }
    }

}
