package app.validation

/** A new password is accepted from six characters on, the length the change screen asks for. */
object PasswordValidator {
    @JvmStatic
    fun isValid(password: String): Boolean = password.length >= 6
}
