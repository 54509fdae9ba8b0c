/*
 * Tracks a message_sent analytics event with page type, sender and category parameters.
 */
package app.conversation

suspend fun ProductChatViewModel.trackMessageSentJob(sender: String) {
    // A null or empty product code gives selfcare, and anything else gives pdp.
    val pageType = if (product?.code.isNullOrEmpty()) "selfcare" else "pdp"
    // The category code is looked up once and cached afterwards
    val origin = productImage ?: runCatching {
        // A null productCode or a failed fetch gives a null origin, which is stored, so the next
        // call tries the lookup again.
        productRepository.fetchProduct(productCode!!, "DEFAULT", null)
    }.getOrNull()?.mainCategory?.code
    productImage = origin
    val params = mapOf("page_type" to pageType, "message_sender" to sender)

    val oldAnalytics = params.plus(categoryParamsProvider.fetchCategoryParams(origin)).toMutableMap()
    analyticsTracker.track("message_sent", oldAnalytics)
}
