package app.filter.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.cms.model.Banner
import app.cms.model.CmsLinkBlock
import app.cms.model.Links
import app.cms.model.LinksType
import app.cms.model.Product
import app.cms.model.Products
import app.cms.model.Vendor
import app.ui.components2.FeedItems
import composestandin.Composer
import composestandin.MeasurePolicy
import composestandin.Modifier
import composestandin.Widgets
import rs.wm.sasomange.R

/**
 * The real-estate tab (route real-estate): its destination, CategoryRoute, whose screen (UserVendor) shows the search
 * form and below it the home's blocks as AdsRepository loads them: the CMS banner and ad block, exclusive offers, the
 * custom and new-construction links, recommended agencies, the luxury offer, short-stay rentals and the last visited
 * ads; and the form's rows.
 */
object RealEstateContent {
    /** The tab's destination: the first-commit route (CategoryRoute) as its composable lambda. */
    @JvmField
    val content: Any = CategoryComposables.categoryContent

    /**
     * The home's blocks, drawn by the home feed's cards (FeedItems) as the first-commit item list lays them out: a
     * banner and products open their ad, a link its page, as the site links them; the agencies are listed by name.
     */
    @JvmStatic
    fun homeBlocks(blocks: List<*>, context: Context, composer: Composer) {
        val feed = composer as runtime.Composer
        val onLinkClick = FeedCallback { open(context, it as String) }
        val onProductClick = FeedCallback { openProduct(context, (it as Product).id) }
        val onSectionClick = FeedCallback { (it as Products).completeUrl?.let { url -> open(context, url) } }
        Widgets.container(composer, MeasurePolicy.COLUMN_KIND, Modifier.padding(null, 16f, 0f, 16f, 16f), {
            for (block in blocks) {
                when (block) {
                    is Banner -> FeedItems.drawBanner(block, onLinkClick, feed, 0)
                    is CmsLinkBlock -> FeedItems.drawLinkList(block, onLinkClick, feed, 0)
                    is Products -> when (block.viewType3.ordinal) {
                        0 -> FeedItems.drawProductCard(block, onProductClick, onSectionClick, feed, 0)
                        1 -> FeedItems.drawProductCardList(block, onProductClick, onSectionClick, feed, 0)
                        else -> FeedItems.drawProductCardWide(block, onProductClick, onSectionClick, feed, 0)
                    }
                    is Links -> when (block.viewType2) {
                        LinksType.Vendors -> {
                            title(composer, block.title.resolve(context))
                            for (link in block.links.filterIsInstance<Vendor>()) {
                                Widgets.text(composer, link.name, Modifier.padding(null, 0f, 4f, 0f, 4f), 0L, 0L, null, 1, null)
                            }
                        }
                        LinksType.Standard -> FeedItems.drawProductSetCompact(block, onLinkClick, feed, 0)
                        else -> FeedItems.drawProductSet(block, onLinkClick, onLinkClick, feed, 0)
                    }
                }
            }
        })
    }

    /** A click of the home feed's cards, under both names of a one-argument function the cards and the hub call. */
    private class FeedCallback(private val block: (Any?) -> Unit) : functions.Callback, app.functions.Callback {
        override fun invoke(p1: Any?): Any? {
            block(p1)
            return Unit
        }
    }

    private fun openProduct(context: Context, code: String?) {
        context.startActivity(com.bumptech.glide.d_2.I(Intent().setClassName(context, "rs.wm.sasomange.ui.product.pdp.ProductActivity").putExtra("code", code), true))
    }

    private fun title(composer: Composer, text: String) {
        Widgets.text(composer, text, Modifier.padding(null, 0f, 16f, 0f, 4f), 0L, 0L, null, 1, null)
    }

    /**
     * A link of the site: a category page (/c/...) opens its ad list as the search does, another the screen of the app
     * that takes it, else the browser.
     */
    private fun open(context: Context, url: String) {
        val link = Uri.parse(if (url.startsWith("/")) "https://marketplace.example$url" else url)
        val intent = Intent(Intent.ACTION_VIEW, link)
        if (link.path.orEmpty().startsWith("/c/")) {
            intent.setClassName(context, "rs.wm.sasomange.ui.product.plp.ProductListActivity")
        } else if (Intent(intent).setPackage(context.packageName).resolveActivity(context.packageManager) != null) {
            intent.setPackage(context.packageName)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun button(composer: Composer, text: String, enabled: Boolean, onClick: () -> Unit) {
        Widgets.button(composer, { onClick() }, Modifier.padding(null, 0f, 4f, 8f, 4f), enabled, null, { _: Any?, _: Any?, _: Any? ->
            Widgets.text(composer, text, null, 0L, 0L, null, 1, null)
        })
    }
}
