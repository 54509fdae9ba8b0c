package app.data.sync

/** The currencies a price filter can be shown in. */
object CurrencyConfig {
    @JvmField
    val SUPPORTED: List<String> = listOf("EUR", "RSD")
}
