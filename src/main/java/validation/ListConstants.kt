package validation

/** The phone checks of the contact forms. */
object ListConstants {
    /** A local mobile number after the country code: 8 or 9 digits, spaces allowed. */
    @JvmField
    val localNumber = app.analytics.ListConstants.PHONE_DIGITS_REGEX
}
