package rs.wm.sasomange.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defaults apply only when a key is absent. An explicit null for the non-null counts fails
 * parsing. totalBoostedProducts is an Int, unlike the Long counts, so values beyond Int range fail
 * to read.
 */
@JsonClass(generateAdapter = true)
data class ProductRelatedDto(
    @Json(name = "numberOfRelatedProducts") val numberOfRelatedProducts: Long = 0L,
    @Json(name = "numberOfBoostedProducts") val numberOfBoostedProducts: Long = 0L,
    @Json(name = "overallStatusCode") val overallStatusCode: String?,
    @Json(name = "overallStatusMessage") val overallStatusMessage: String?,

    @Json(name = "productCategoryCode") val productCategoryCode: String?,

    @Json(name = "productCode") val productCode: String?,
    @Json(name = "products") val products: List<ProductDto>?,
    @Json(name = "showGenericValidationMessage") val showGenericValidationMessage: Boolean?,
    @Json(name = "showValidationDetails") val showValidationDetails: Boolean?,
    @Json(name = "totalRelatedProductsWithinCategory") val totalRelatedProductsWithinCategory: Long = 0L,
    @Json(name = "totalRelatedProductsWithinOtherCategories") val totalRelatedProductsWithinOtherCategories: Long = 0L,
    @Json(name = "totalBoostedProducts") val totalBoostedProducts: Int = 0,
    @Json(name = "vendorCode") val vendorCode: String?,

    )
