/*
 * Carries a list of currencies, each with its active flag, ISO code, name, symbol and three
 * conversion rates, plus optional creditor details.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * currencies has no default and is non-null, so JSON that lacks the key or holds null for it fails
 * to parse.
 */
@JsonClass(generateAdapter = true)
data class CurrenciesDto constructor(
    @Json(name = "currencies") @JvmField val currencies: List<Currency>,
    @Json(name = "creditor") @JvmField val creditor: CreditorDto?
) {

    /**
     * active falls back to false when absent; the rates are nullable Doubles, and dateOfUpdate is
     * kept as unparsed text.
     */
    @JsonClass(generateAdapter = true)
    data class Currency constructor(
        @Json(name = "active") @JvmField val active: Boolean = false,
        @Json(name = "name") @JvmField val name: String?,
        @Json(name = "isocode") @JvmField val isoCode: String?,
        @Json(name = "dateOfUpdate") @JvmField val dateOfUpdate: String?,
        @Json(name = "conversion") @JvmField val conversion: Double?,
        @Json(name = "purchasingConversion") @JvmField val purchasingConversion: Double?,
        @Json(name = "sellingConversion") @JvmField val sellingConversion: Double?,
        @Json(name = "symbol") @JvmField val symbol: String?
    ) {
        /**
         * Builds the same Name(field=value, ...) form that a data class prints, appending nulls as
         * the text null.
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
