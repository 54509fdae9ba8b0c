package contacts

/**
 * One of the listing's phone numbers and what it can be reached by: a call (primary), Viber
 * (secondary) and WhatsApp (tertiary).
 */
class PhoneContact(
    val phone: String,
    val primaryActionAvailable: Boolean,
    val secondaryActionAvailable: Boolean,
    val tertiaryActionAvailable: Boolean,
)
