package product.batch

/** Why a top-position batch failed, under the name the batch jobs use. */
typealias PromotionErrorType = RegistrationEmailSentEvent

// The batch jobs build their outcomes with named arguments.

fun TopPositionBatchDetails(products: List<String>, totalPrice: String): TopPositionBatchDetails =
    TopPositionBatchDetails(products as List<Any?>, totalPrice)

fun TopPositionBatchError(type: PromotionErrorType? = null, products: List<String>): TopPositionBatchError =
    TopPositionBatchError(type, products as List<Any?>)

fun TopPositionBatchError(errorType: PromotionErrorType? = null, codes: Collection<String>): TopPositionBatchError =
    TopPositionBatchError(errorType, codes.toList() as List<Any?>)
