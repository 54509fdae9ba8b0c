package app.ui

import app.error.ErrorType
import java.io.IOException

/**
 * A failure to reach the server is a connection error; anything else is the server's.
 */
fun Throwable.toErrorType(): ErrorType =
    if (this is IOException) ErrorType.CONNECTION else ErrorType.SERVER

/** The failure as an error outcome carrying data, for a retry. */
suspend fun Exception.toErrorResult(data: Any?) = toErrorState(this, data)
