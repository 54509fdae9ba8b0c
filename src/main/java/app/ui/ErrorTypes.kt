package app.ui

import app.error.ErrorType
import java.io.IOException

/**
 * A failure to reach the server is a connection error; anything else is the server's.
 */
fun Throwable.toErrorType(): ErrorType =
    if (this is IOException) ErrorType.CONNECTION else ErrorType.SERVER

/** The same, called with the failure as its argument. */
@JvmName("errorTypeOf")
fun toErrorType(error: Throwable): ErrorType = error.toErrorType()

/** The failure as an error outcome carrying data, for a retry. */
suspend fun Exception.toErrorResult(data: Any?) = toErrorState(this, data)

/** The same, called with the failure as its first argument. */
@JvmName("errorResultOf")
suspend fun toErrorResult(error: Exception, data: Any?) = toErrorState(error, data)

/** The kind of failure a failed state shows. */
val app.result.FailureState.errorType: ErrorType
    get() = type
