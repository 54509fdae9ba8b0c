/*
 * Builds the home feed by running six repository fetches at once, waiting for all of them, then
 * joining their results into one ordered list of feed rows wrapped in HomeFeedState. Saved items
 * are always included. Each later section is added only when its fetch returned non-null, and is
 * followed by a big spacer.
 */
package app.home

import app.catalog.LinkTarget
import app.catalog.SpacerRow
import app.catalog.SpacerSize.BIG
import app.catalog.SpacerSize.SEPARATOR
import app.catalog.SpacerSize.SMALL
import app.result.HomeFeedState
import app.ui2.LocationLabel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class BuildHomeFeed(private val repo: HomeRepository) {

    suspend operator fun invoke(): HomeFeedState = coroutineScope {
        // Each async starts right away inside coroutineScope, so the fetches overlap. If one
        // throws (the saved-items fetch can), the scope cancels the others and invoke rethrows.
        val saved = async { FetchHeaderJob(repo)() }
        val promoBanner = async { LoadCatalogCoroutine(repo)() }
        val section = async { FetchItemsJob(repo)() }
        val homeSection = async { FetchBannerJob(repo)() }
        val HeaderSectionSection = async { FetchTilesJob(repo)() }
        val promoSection = async { FetchPromosJob(repo)() }

        // Awaiting in this fixed order only waits for results; the row order comes from the
        // appends below.
        val savedItems = saved.await()
        val promoItems = promoBanner.await()
        val regionSection = section.await()
        val homeSec = homeSection.await()
        val recommended = HeaderSectionSection.await()
        val bestSellers = promoSection.await()

        val items = mutableListOf<app.catalog.FeedRow>()

        items.add(SpacerRow(SMALL))
        items += savedItems
        items += SpacerRow(SEPARATOR)

        // Promotions section
        if (promoItems != null) {
            val catName = promoItems.title
            // Used-goods mode gets a plain title; otherwise the title carries the HOME_PLP link
            // target and a tag string.
            val title = if (repo.isUsedGoods) {
                TitleRow(LocationLabel(catName))
            } else {
                TitleRow(LocationLabel(catName), LinkTarget.HOME_PLP, "hp-main_akcija")
            }
            items += title
            items += promoItems.items
            items += SpacerRow(BIG)
        }

        // Region rows arrive already built, so no title row is added for them.
        if (regionSection != null) {
            items += regionSection
            items += SpacerRow(BIG)
        }

        if (homeSec != null) {
            val title = TitleRow(LocationLabel(homeSec.title))
            items += title
            items += homeSec.items
            items += SpacerRow(BIG)
        }

        // Recommended section
        if (recommended != null) {
            items += recommended
            items += SpacerRow(BIG)
        }

        // Best sellers section
        if (bestSellers != null) {
            val title = TitleRow(LocationLabel(bestSellers.title))
            items += title
            items += bestSellers.items
            items += SpacerRow(BIG)
        }

        if (items.first() is SpacerRow && items.isNotEmpty()) {
            items.removeAt(items.lastIndex)
        }

        HomeFeedState(items)
    }
}
