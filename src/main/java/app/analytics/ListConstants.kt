package app.analytics

import app.validation.InputValidators

/** The fixed lists and input patterns the forms and listings check against. */
object ListConstants {
    /** The currencies a price may be in; the first is the default. */
    @JvmField
    val currencies: List<String> = listOf("RSD", "EUR")

    /** Phone country codes offered in the code picker, the home country first. */
    @JvmField
    val countryCodes: List<String> =
        listOf("+381", "+382", "+387", "+385", "+386", "+389", "+383", "+36", "+40", "+359", "+43", "+49", "+41", "+44", "+1")

    /** The reset screen's new password (app.support2.CancelClickListener 2): any but an empty one; the sign-in service judges its strength. */
    @JvmField
    val emailRegex = Regex(".+")

    /** A link as pasted: a web address with or without its scheme. */
    @JvmField
    val LINK_REGEX = Regex("(https?://)?(www\\.)?[\\w\\-]+(\\.[\\w\\-]+)+(/\\S*)?")

    /** A non-blank value, such as a legal entity's name. */
    @JvmField
    val patternA = Regex(".*\\S.*")

    /** A person's name: letters, with spaces, hyphens, apostrophes and dots between them. */
    @JvmField
    val patternB = Regex("\\p{L}[\\p{L} .'\\-]{0,49}")

    /** A user name: 3 to 30 letters, digits, dots, underscores or hyphens. */
    @JvmField
    val patternC = Regex("[\\p{L}0-9._\\-]{3,30}")

    @JvmField
    val USERNAME_REGEX = patternC

    /** A local phone number's digits, after the country code. */
    @JvmField
    val PHONE_DIGITS_REGEX = Regex("[0-9 ]{6,12}")

    @JvmField
    val codeValidator = InputValidators.PASSWORD

    @JvmField
    val notesValidator = InputValidators.PHONE

    @JvmField
    val addressValidator = InputValidators.ADDRESS

    @JvmField
    val nameValidator = InputValidators.NAME
}
