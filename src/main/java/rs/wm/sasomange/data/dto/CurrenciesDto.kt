package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * currencies is non-null with no default, so a missing or null key fails parsing. creditor may be
 * absent.
 */
@JsonClass(generateAdapter = true)
data class CurrenciesDto constructor(
    @Json(name = "currencies") val currencies: List<Currency>,
    @Json(name = "creditor") val creditor: CreditorDto?
) {

    /**
     * Conversion rates are nullable, so a missing rate is null, never 0.0.
     */
    @JsonClass(generateAdapter = true)
    data class Currency constructor(
        @Json(name = "active") val active: Boolean = false,
        @Json(name = "name") val name: String?,
        @Json(name = "isocode") val isoCode: String?,
        @Json(name = "dateOfUpdate") val dateOfUpdate: String?,
        @Json(name = "conversion") val conversion: Double?,
        @Json(name = "purchasingConversion") val purchasingConversion: Double?,
        @Json(name = "sellingConversion") val sellingConversion: Double?,
        @Json(name = "symbol") val symbol: String?
    ) {
        /**
         * Null fields print as the text "null".
         */
        override fun toString(): String =
            StringBuilder("Currency(active=")
                .append(active)
                .append(", name=")
                .append(name)
                .append(", isoCode=")
                .append(isoCode)
                .append(", dateOfUpdate=")
                .append(dateOfUpdate)
                .append(", conversion=")
                .append(conversion)
                .append(", purchasingConversion=")
                .append(purchasingConversion)
                .append(", sellingConversion=")
                .append(sellingConversion)
                .append(", symbol=")
                .append(symbol)
                .append(")")
                .toString()
    }
}
