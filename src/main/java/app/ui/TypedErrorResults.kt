package app.ui

/** The failure as an error outcome carrying data, its type named at the call (toErrorResult<String>(text)). */
@JvmName("typedErrorResultOf")
suspend fun <T> Exception.toErrorResult(data: T?) = toErrorState(this, data)
