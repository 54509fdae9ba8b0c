// Stand-in: the ad services' measurement calls (registerSource with the triggering input event, registerTrigger, getMeasurementApiStatus) as the type this code calls; nothing here implements them, as the services are absent.
package v2

import android.net.Uri
import android.view.InputEvent

interface InputActions {
    suspend fun handleInput(uri: Uri?, event: InputEvent?)

    suspend fun handleUri(uri: Uri)

    suspend fun loadLatest(): Int
}
