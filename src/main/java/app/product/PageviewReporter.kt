/*
 * Sends one product-page view along two analytics paths: first a string map through
 * analyticsTracker, then an Obberex Pageview through obberexRepository. Both are built from the
 * ProductData in the current uiState. Each send sits in its own try block, so an exception in the
 * first still lets the second run, and both failures are swallowed. For products that are not real
 * estate, breadcrumbs are fetched separately for each path.
 */
package app.product

import androidx.lifecycle.viewModelScope
import com.obberex.sdk.models.Pageview
import app.result.HomeFeedState

suspend fun PageviewReporter.report() {
    val state = uiState.value
    val productData = (state as? HomeFeedState)?.data as? ProductData
    // Nothing is reported unless the state is a HomeFeedState holding ProductData whose product
    // and url are both non-null.
    val product = productData?.product ?: return
    val pdpUrl = product.url ?: return
    // A url of "/x/1" gives "/p/x/1".
    val adUrl = "/p$pdpUrl"

    // Send ad data; failures here must not stop the pageview below
    try {
        val seller = productData.seller
        // toInt drops any fraction, so a price of 1999.9 is sent as "1999".
        val price = product.price
            ?.toInt()?.toString()
        val adData = buildMap<String, String?> {
            put("page_type", "PDP")
            put("sm_sku", product.id)
            put("ad_name", product.title)
            put("ad_url", adUrl)
            put("advertiser_name", seller?.name)
            put("advertiser_type", seller?.type?.name)
            put("value", price)
            put("currency", product.currency)
        }.toMutableMap()

        // Real estate gets a fixed vertical; otherwise breadcrumb entries are merged in and
        // replace any keys with the same name.
        if (product.isRealEstate)
            adData["vertical"] = "sve-nekretnine"
        else adData.putAll(breadcrumbsRepository.fetchBreadcrumbs(product.categoryId))

        analyticsTracker.trackPageView(
            adUrl,
            adData
        )
    } catch (e: Exception) {}

    // Obberex
    try {
        val pageview = Pageview().apply {
            pageId = product.id
            pageCaption = product.title
            pageType = "PDP"
            this.price = product.price?.toFloat()
            currency = product.currency
            pageDate = product.date
            classD = product.classD

            val propertyLocation = product.realEstate?.locations?.firstOrNull()?.name
                ?: product.realEstate?.address?.name

            // Only non-null fields become JSON pairs: with only structure 2 and area 54 set, this
            // yields {"structure":"2","area":"54"}, and with none set, {}.
            zeroData = listOfNotNull(
                propertyLocation?.let { "\"location\":\"$it\"" },
                product.structure?.let { "\"structure\":\"$it\"" },
                product.area?.let { "\"area\":\"$it\"" },
            ).joinToString(prefix = "{", postfix = "}") { it }
        }

        if (product.isRealEstate)
            pageview.pageChannel = "sve-nekretnine"
        else
            breadcrumbsRepository.fetchBreadcrumbs(product.categoryId).let {
                pageview.apply {
                    pageChannel = it["vertical"]
                    classA = it["supercategory"]
                    classB = it["category"]
                    classC = it["subcategory"]
                }
            }

        obberexRepository.pageLoaded(viewModelScope, pageview)
    } catch (e: Exception) {}
}
