package app.filter.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.cms.model.Banner
import app.cms.model.CmsLinkBlock
import app.cms.model.Item
import app.cms.model.Links
import app.cms.model.Product
import app.cms.model.Products
import app.cms.model.Vendor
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

    /** The home's blocks: a banner and products open their ad, a link its page, as the site links them. */
    @JvmStatic
    fun homeBlocks(blocks: List<*>, context: Context, composer: Composer) {
        Widgets.container(composer, MeasurePolicy.COLUMN_KIND, Modifier.padding(null, 16f, 0f, 16f, 16f), {
            for (block in blocks) {
                when (block) {
                    is Banner -> Widgets.image(composer, null, context.getString(R.string.real_estate_banner),
                        Modifier.click(Modifier.size(Modifier.padding(null, 0f, 8f, 0f, 8f), -1f, 120f), { open(context, block.url) }, true))
                    is CmsLinkBlock -> {
                        block.title?.let { title(composer, it) }
                        for (item in block.items.filterIsInstance<Item>()) {
                            button(composer, item.title ?: item.url, true) { open(context, item.url) }
                        }
                    }
                    is Products -> {
                        title(composer, block.title.resolve(context))
                        for (product in block.products.filterIsInstance<Product>()) {
                            product(composer, product, context)
                        }
                    }
                    is Links -> {
                        title(composer, block.title.resolve(context))
                        for (link in block.links) {
                            when (link) {
                                is Item -> button(composer, link.title ?: link.url, true) { open(context, link.url) }
                                is Vendor -> Widgets.text(composer, link.name, Modifier.padding(null, 0f, 4f, 0f, 4f), 0L, 0L, null, 1, null)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun title(composer: Composer, text: String) {
        Widgets.text(composer, text, Modifier.padding(null, 0f, 16f, 0f, 4f), 0L, 0L, null, 1, null)
    }

    private fun product(composer: Composer, product: Product, context: Context) {
        Widgets.container(composer, MeasurePolicy.COLUMN_KIND, Modifier.click(Modifier.padding(null, 0f, 4f, 0f, 4f), {
            context.startActivity(com.bumptech.glide.d_2.I(Intent().setClassName(context, "rs.wm.sasomange.ui.product.pdp.ProductActivity").putExtra("code", product.id), true))
        }, true), {
            Widgets.text(composer, product.title, null, 0L, 0L, null, 2, null)
            product.price?.let { Widgets.text(composer, it, null, 0L, 0L, null, 1, null) }
            product.location?.let { Widgets.text(composer, it, null, 0L, 0L, null, 1, null) }
        })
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
