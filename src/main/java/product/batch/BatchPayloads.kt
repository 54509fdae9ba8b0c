package product.batch

import rs.wm.sasomange.ui.selfcare.product.ProductStatus

// What a failed batch action of the own-ads list keeps, so that its retry sends it again.

/** The ads a top-position batch was for. */
class ProductCodesPayload(@JvmField val productCodes: List<String>)

/** The ads a renewal was for, and why it was refused when the backend said. */
class RenewalRequestBatch(@JvmField val productCodes: List<String> = emptyList(), @JvmField val kind: PaymentErrorKind? = null)

/** The status the ads were to take. */
class ProductActionPayload(@JvmField val status: ProductStatus, @JvmField val productCodes: List<String>)

/** The ads to delete. */
class DeleteProductsPayload(@JvmField val productCodes: List<String>)

/** Why a renewal was refused, under the names the list's and the ad page's renewals give ActionErrorType. */
typealias PaymentErrorKind = ActionErrorType

typealias RenewalFailureReason = ActionErrorType
