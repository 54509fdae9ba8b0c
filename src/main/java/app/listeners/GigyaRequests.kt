package app.listeners

import app.data.remote.GigyaAccountRepository
import app.data.remote.ContinuationCallback
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.api.GigyaApiResponse
import kotlin.coroutines.suspendCoroutine

/**
 * A sign-in SDK call with text parameters, as the registration steps send it (the ones left null
 * are not sent); fails with the SDK's error like the repository's own calls.
 */
suspend fun GigyaAccountRepository.sendRequest(method: String, params: LinkedHashMap<String, String?>): GigyaApiResponse {
    val sent = LinkedHashMap<String, Any>()
    params.forEach { (key, value) -> if (value != null) sent[key] = value }
    return suspendCoroutine { cont -> Gigya.getInstance().send(method, sent, ContinuationCallback(cont, 2)) }
}
