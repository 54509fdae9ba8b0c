package app.error

/** A failed request as the screens show it: app.result.ErrorState under the name these files import. */
typealias ErrorState = app.result.ErrorState

/** The data it was about, an optional title, and a message or a message resource. */
fun ErrorState(
    data: Any?,
    title: String? = null,
    message: String? = null,
    messageResId: Int? = null
): ErrorState = ErrorState(data, title, message, messageResId, 0)

val ErrorState.title: String?
    get() = name
