package app.validation

/** The text checks of a listing's feature fields. */
object ListConstants {
    /** Characters a feature value may not hold: markup and control characters. */
    @JvmField
    val invalidCharsPattern = Regex("[<>{}\\[\\]\\\\^~|`\\p{Cntrl}]")
}
