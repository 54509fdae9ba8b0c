package app.filter.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.cms.model.Links
import app.cms.model.LinksType
import app.cms.model.Product
import app.cms.model.Products
import app.cms.model.Vendor
import app.filters.SortOrder
import app.snackbar.ItemListContent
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
     * The home's blocks, a row each through the first-commit item list (ItemListContent, case 1): a banner and products
     * open their ad, a link its page, as the site links them, a products block's "show all" what the route's navigator
     * opens for it (onSortChanged); the agencies are listed by name.
     */
    @JvmStatic
    fun homeBlocks(blocks: List<*>, context: Context, composer: Composer, navigator: QuizActions) {
        val actions = object : QuizActions by ValidatingFilterListener() {
            override fun onLinkClick(link: String) = open(context, link)
            override fun onProductClick(product: Product) = openProduct(context, product.id)
            override fun onProductSectionClick(products: Products) =
                navigator.onSortChanged(SortOrder(products.homeCategoryId, products.title, products.completeUrl))
        }
        val items = ItemListContent(1, actions, blocks)
        Widgets.container(composer, MeasurePolicy.COLUMN_KIND, Modifier.padding(null, 16f, 0f, 16f, 16f), {
            for ((index, block) in blocks.withIndex()) {
                if (block is Links && block.viewType2 == LinksType.Vendors) {
                    title(composer, block.title.resolve(context))
                    for (link in block.links.filterIsInstance<Vendor>()) {
                        Widgets.text(composer, link.name, Modifier.padding(null, 0f, 4f, 0f, 4f), 0L, 0L, null, 1, null)
                    }
                } else {
                    items.f(null, index, composer, 0)
                }
            }
        })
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
