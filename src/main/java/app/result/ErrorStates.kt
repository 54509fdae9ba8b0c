package app.result

/** A failure told by its message resource, with the data it failed on. */
fun ErrorState(data: Any?, messageRes: Int): ErrorState = ErrorState(data, null, null, messageRes, 0)
