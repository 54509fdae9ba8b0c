package app.account

import com.gigya.android.sdk.account.models.GigyaAccount
import kotlinx.coroutines.flow.MutableSharedFlow
import rs.wm.sasomange.data.gigya.MyAccount
import rs.wm.sasomange.data.gigya.MyAccountData

/** The request a social or linked sign-in carries, under the name the session steps use. */
typealias NavigationRequest = LinkAccountRequest

/** Emits the value to the flow's collectors. */
suspend fun <T> MutableSharedFlow<T>.select(value: T) = emit(value)

/** The app's data block of an account the sign-in SDK gave back as its base type. */
val GigyaAccount?.data: MyAccountData?
    get() = (this as? MyAccount)?.data

/** A failure outcome carrying its data (a sign-in follow-up) or a message resource. */
fun ErrorState(data: Any? = null, code: Int? = null): app.result.ErrorState =
    app.result.ErrorState(data, null, null, code, 0)

/** The retry a failed registration finalize carries: the reg token, and whether e-mail is still to be confirmed. */
typealias LoginRetryAction = RegTokenResult
