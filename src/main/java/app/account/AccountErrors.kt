package app.account

/** The password was refused: shown as a snackbar. */
object NoConnectionEvent : Credential()

/** The user left the social sign-in. */
object LoginCancelled : Credential()
