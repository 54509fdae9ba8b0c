package app.listeners

/** The account exists but waits for its e-mail address to be verified. */
data class PendingRegistration(val regToken: String, val userId: String, val email: String)

/** The sign-in service refused the e-mail field. */
object EmailFieldError

/** The e-mail sent screen's outcomes go out on the view model's events under this name. */
val EmailSentViewModel.gate get() = events

/** The e-mail sent screen's collector reads the outcomes as messageFlow. */
val EmailSentViewModel.messageFlow get() = state
