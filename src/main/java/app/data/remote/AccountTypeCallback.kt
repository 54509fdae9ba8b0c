package app.data.remote

import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.account.models.GigyaAccount
import com.gigya.android.sdk.network.GigyaError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import rs.wm.sasomange.data.gigya.GigyaErrorException

/** A login whose conflicts fail: resumes with the account, or with the SDK's error. */
class AccountTypeCallback<T : GigyaAccount>(
    private val continuation: Continuation<GigyaAccount?>,
    private val repository: GigyaAccountRepository,
    private val kind: Int,
) : GigyaLoginCallback<T>() {
    override fun onSuccess(obj: T) {
        continuation.resume(obj)
    }

    override fun onError(error: GigyaError?) {
        continuation.resumeWithException(GigyaErrorException(error))
    }
}
