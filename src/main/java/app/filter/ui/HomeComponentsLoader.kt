/*
 * Builds the ordered list of home-page blocks and hands it to the publish callback once. Six
 * section loads start concurrently inside one coroutineScope. The integer markers 1 and 2 hold the
 * positions of the banner and the ad block, which are built from the featured CMS components
 * fetched afterwards. The results list is walked in order, so its order is the published order,
 * and any entry that resolves to null is dropped. If an awaited child throws, the scope fails and
 * publish is never reached.
 */
package app.filter.ui

import app.cms.model.Banner
import app.cms.model.CmsBlock
import app.cms.model.CmsLinkBlock
import app.cms.model.Item
import app.filter.ui.AdsRepository
import app.data.remote.LinksRepository
import app.data.remote.PromotionRepository
import app.data.remote.TokenStore
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class HomeComponentsLoader(
    private val ads: AdsRepository,
    private val promotions: PromotionRepository,
    private val links: LinksRepository,
    private val featured: TokenStore,
    private val sectionAfterAdBlock: suspend () -> CmsBlock?,
    private val lastSection: suspend () -> CmsBlock?,
    private val publish: (List<CmsBlock>) -> Unit,
) {

    suspend fun load() {
        coroutineScope {
            // Sections load in parallel; the markers 1 and 2 stand for the banner
            // and the ad block, which are built from the CMS components below.
            val results = listOf(
                1,
                async {
                    HpExclusiveOffersSection(links).load()
                },
                async {
                    HpCustomBlockSection(links).load()
                },
                async {
                    HpNovogradnjaLinksSection(links).load()
                },
                async {
                    HpBoostedVendorSection(promotions).load()
                },
                2,
                async {
                    sectionAfterAdBlock()
                },
                async {
                    RentalProductsSection(ads).load()
                },
                async {
                    lastSection()
                },
            )
            // Awaiting straight after async means this fetch runs while the sections started above
            // carry on. FeaturedListLoader turns any failure into null, and then neither marker
            // produces a block.
            val components = async { FeaturedListLoader(featured).load() }.await()

            // Post-processing
            val blocks = results.mapNotNull { item ->
                when (item) {
                    1 -> {
                        // Only the first HpBanner component and its first document are used.
                        // Without both a poster photo URL and a URL element, no banner is added.
                        components?.firstOrNull { it.type == "HpBanner" }
                            ?.documents?.firstOrNull()
                            ?.let { document ->
                                val imageUrl = document.posterPhoto?.url
                                val url = document.elements?.firstOrNull { it.type == "URL" }?.value
                                if (url != null && imageUrl != null) {
                                    val secureUrl = when {
                                        url.startsWith("https") -> url
                                        url.startsWith("http") -> "https" + url.substring(4)
                                        else -> "https://marketplace.example" +
                                            (if (url.startsWith("/")) "" else "/") + url
                                    }
                                    Banner(imageUrl, secureUrl)
                                } else {
                                    null
                                }
                            }
                    }
                    2 -> {
                        // Uses the first RealEstateAdBlock component. A document without an
                        // elements list or without a URL element is skipped, while the CTA, photo,
                        // title and description may each be absent.
                        components?.firstOrNull { it.type == "RealEstateAdBlock" }?.let { component ->
                            val items = component.documents.mapNotNull { document ->
                                val elements = document.elements ?: return@mapNotNull null
                                val url = elements.firstOrNull { it.type == "URL" }?.value
                                    ?: return@mapNotNull null
                                Item(
                                    url,
                                    document.posterPhoto?.url,
                                    document.title,
                                    document.description,
                                    elements.firstOrNull { it.type == "CTA" }?.value,
                                )
                            }
                            // If every document was skipped, this gives no block rather than an
                            // empty one.
                            if (items.isNotEmpty()) {
                                CmsLinkBlock(component.properties?.title, ArrayList(items))
                            } else {
                                null
                            }
                        }
                    }
                    is Deferred<*> -> item.await() as? CmsBlock
                    else -> null
                }
            }

            // Reached only after mapNotNull has awaited every deferred, with the blocks in the
            // order of results.
            publish(blocks)
        }
    }
}
