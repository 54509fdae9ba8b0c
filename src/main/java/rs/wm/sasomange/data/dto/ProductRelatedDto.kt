/*
 * Maps a related-products JSON response for Moshi: counts, the product list, category, product and
 * vendor codes, and status and validation flags. Absent counts become zero, and absent text, list
 * and flag fields become null.
 */
package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An explicit JSON null for a non-null count makes the generated adapter throw instead of using
 * the zero. totalBoostedProducts alone is an Int, and the other counts are Long.
 */
@JsonClass(generateAdapter = true)
data class ProductRelatedDto(
    @Json(name = "numberOfRelatedProducts") @JvmField val numberOfRelatedProducts: Long = 0L,
    @Json(name = "numberOfBoostedProducts") @JvmField val numberOfBoostedProducts: Long = 0L,
    @Json(name = "overallStatusCode") @JvmField val overallStatusCode: String?,
    @Json(name = "overallStatusMessage") @JvmField val overallStatusMessage: String?,

    @Json(name = "productCategoryCode") @JvmField val productCategoryCode: String?,

    @Json(name = "productCode") @JvmField val productCode: String?,
    @Json(name = "products") @JvmField val products: List<ProductDto>?,
    @Json(name = "showGenericValidationMessage") @JvmField val showGenericValidationMessage: Boolean?,
    @Json(name = "showValidationDetails") @JvmField val showValidationDetails: Boolean?,
    @Json(name = "totalRelatedProductsWithinCategory") @JvmField val totalRelatedProductsWithinCategory: Long = 0L,
    @Json(name = "totalRelatedProductsWithinOtherCategories") @JvmField val totalRelatedProductsWithinOtherCategories: Long = 0L,
    @Json(name = "totalBoostedProducts") @JvmField val totalBoostedProducts: Int = 0,
    @Json(name = "vendorCode") @JvmField val vendorCode: String?,

    )
