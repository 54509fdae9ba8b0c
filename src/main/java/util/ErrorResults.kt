/*
 * Forwards app.ui's failure mapping as extension and plain-function pairs; the plain forms carry
 * JvmName because they would otherwise clash with the extensions' static JVM signatures.
 */
package util

import app.error.ErrorType
import app.result.ErrorState

/** app.ui's failure mapping under the names these files import. */
fun Throwable.toErrorType(): ErrorType = app.ui.toErrorType(this)

@JvmName("errorTypeOf")
fun toErrorType(error: Throwable): ErrorType = app.ui.toErrorType(error)

suspend fun Exception.toErrorResult(data: Any?): ErrorState = app.ui.toErrorState(this, data)

@JvmName("errorResultOf")
suspend fun toErrorResult(error: Exception, data: Any?): ErrorState = app.ui.toErrorState(error, data)
