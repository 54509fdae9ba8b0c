package app.landing

/** A promotion a list's banner offers, by its code. */
data class PromotionType(val code: String)
