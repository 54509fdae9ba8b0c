package app.listeners

/** The account exists but waits for its e-mail address to be verified. */
data class PendingRegistration(val regToken: String, val userId: String, val email: String)

/** The sign-in service refused the e-mail field. */
object EmailFieldError
