package app.ui

/** The failure as an error outcome carrying data, for a retry. */
suspend fun mapError(exception: Exception, data: Any?) = toErrorState(exception, data)
