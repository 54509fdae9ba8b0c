package app.landing

/** A promotion a list's banner offers, by its code. */
data class PromotionType(val code: String) {
    companion object {
        /** The product sets of the promoted ads, by the page alias that opens them. */
        val slugs: Map<String, String> = mapOf(
            "akcija" to "hp-main_akcija",
            "ekskluzivna-ponuda" to "hp-nek_ekskluzivna-ponuda",
            "lux-ponuda" to "hp-nek_lux-ponuda",
        )
    }
}
