package app.result

/** The action is running. */
object LoadingState : ActionOutcome() {
    val Loading: LoadingState get() = this
}

/**
 * Kotlin callers build the success with named arguments: data, the message resource (code, also
 * named messageRes or messageResId) and its arguments.
 */
fun AccountEvent(
    data: Any? = null,
    code: Int? = null,
    args: Array<Any?>? = null,
    messageRes: Int? = null,
    messageResId: Int? = null
): AccountEvent = AccountEvent(data, code ?: messageRes ?: messageResId, args, 0)

/** Kotlin callers build the failure with named arguments: data, the error name, message and message resource. */
fun ErrorState(data: Any? = null, name: String? = null, message: String? = null, code: Int? = null): ErrorState =
    ErrorState(data, name, message, code, 0)

/** A failure that carries only its value, for a retry. */
fun ErrorState(value: Any?): ErrorState = ErrorState(value, null, null, null, 0)

/** A success told by its message resource, as the e-mail sent screen builds it. */
fun AccountEvent(errorMessageRes: Int?, errorString: String?, errorMessage: String?): AccountEvent =
    AccountEvent(null, errorMessageRes, null, 0)

/** Kotlin callers build the success state with a named argument. */
fun <T> HomeFeedState(data: T): HomeFeedState = HomeFeedState(data as Any?)

/** Kotlin callers build the failure with named arguments; action tells which load failed. */
fun FailureState(errorType: Enum<*>, action: String? = null): FailureState =
    FailureState(errorType as app.error.ErrorType, action)
