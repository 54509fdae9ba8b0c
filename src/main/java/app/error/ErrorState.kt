package app.error

/**
 * A failed request as the screens show it: the data it was about, an optional title, and a message
 * or a message resource.
 */
class ErrorState(
    val data: Any?,
    val title: String? = null,
    override val message: String? = null,
    override val messageResId: Int? = null
) : ApiError
