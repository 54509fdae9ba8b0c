package app.filter.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.cms.model.Banner
import app.cms.model.CmsLinkBlock
import app.cms.model.Item
import app.cms.model.Links
import app.cms.model.Product
import app.cms.model.Products
import app.cms.model.Vendor
import app.filters.Category
import app.filters.FilterState
import app.koincompose.KoinComposeSupport
import app.ranges.RangeFactory
import app.result.FailureState
import app.result.HomeFeedState
import app.ui.model.CategoryGroup
import app.viewmodel.compose.LocalViewModelStoreOwner
import composestandin.Composer
import composestandin.Effects
import composestandin.MeasurePolicy
import composestandin.Modifier
import composestandin.Widgets
import kotlinx.coroutines.launch
import rs.wm.sasomange.R
import s9.CoroutineIntrinsics

/**
 * The real-estate tab (route real-estate): the search form over the real-estate categories, Prodaja and
 * Izdavanje with their subcategories, then the locations, the price and area ranges and the
 * new-construction flag; the search button counts the hits of the form and opens their ad list
 * (/c/<subcategory>?productsFacets.facets=...). Below the form, the home's blocks as AdsRepository loads them:
 * the CMS banner and ad block, exclusive offers, the custom and new-construction links, recommended agencies,
 * the luxury offer, short-stay rentals and the last visited ads.
 */
object RealEstateContent {
    @JvmField
    val content: (Any?, Any?, Any?, Any?) -> Unit = { _, _, composer, _ -> render(composer as Composer) }

    @JvmStatic
    fun render(composer: Composer) {
        composer.startReplaceableGroup(-1141137090)
        val owner: ViewModelStoreOwner = LocalViewModelStoreOwner.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel = CoroutineIntrinsics.resolveViewModel(
            ListingFilterViewModel::class, owner.viewModelStore, RangeFactory.creationExtras(owner),
            KoinComposeSupport.rememberKoinScope(composer), null,
        ) as ListingFilterViewModel
        val home = CoroutineIntrinsics.resolveViewModel(
            AdsRepository::class, owner.viewModelStore, RangeFactory.creationExtras(owner),
            KoinComposeSupport.rememberKoinScope(composer), null,
        ) as AdsRepository
        composer.endReplaceableGroup()
        val context = composer.context()
        val blocks = Effects.collectAsState(composer, home.uiState, home.uiState.value).value as List<*>
        Effects.disposable(composer, arrayOf<Any?>(viewModel), { _: Any? ->
            val lifecycle: Lifecycle? = (context as? LifecycleOwner)?.lifecycle
            lifecycle?.addObserver(viewModel)
            val dispose: () -> Unit = { lifecycle?.removeObserver(viewModel) }
            dispose
        }, null)
        val state = Effects.collectAsState(composer, viewModel.loadStateFlow, viewModel.loadStateFlow.value).value
        val filters = Effects.collectAsState(composer, viewModel.filterStateFlow, viewModel.filterStateFlow.value).value as FilterState
        val locationPicker = z4.ActivityResultComposables.rememberLauncher(ActivityResultContracts.StartActivityForResult(), { result: Any? ->
            val data = (result as ActivityResult).data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                val codes = data.getStringArrayListExtra("codes").orEmpty()
                val label = data.getStringExtra("label")
                update(viewModel) { it.copy(locations = codes, locationNames = if (label.isNullOrEmpty()) emptyList() else label.split(", ")) }
            }
        }, composer)
        Widgets.container(composer, MeasurePolicy.COLUMN_KIND, Modifier.fill(null, 1.0F, 1.0F), {
            Widgets.text(composer, context.getString(R.string.tab_real_estate), Modifier.padding(null, 16f, 8f, 16f, 8f), 0L, 0L, null, 1, null)
            when (state) {
                is HomeFeedState -> Widgets.lazyColumn(composer, Modifier.weight(null, 1.0F), { list: Any? ->
                    (list as Widgets.LazyList).item(null, null, { _: Any?, _: Any?, _: Any? ->
                        form(viewModel, (state.data as CategoryGroup).categories, filters, context, locationPicker, composer)
                        homeBlocks(blocks, context, composer)
                    })
                })
                is FailureState -> {
                    Widgets.text(composer, context.getString(R.string.home_load_failed), Modifier.padding(null, 16f, 16f, 16f, 8f), 0L, 0L, null, 0, null)
                    button(composer, context.getString(R.string.home_retry), true) {
                        viewModel.viewModelScope.launch { CategoryLoader(viewModel).load() }
                    }
                }
                else -> Widgets.progress(composer, Modifier.padding(null, 16f, 16f, 16f, 16f))
            }
        })
    }

    private fun form(
        viewModel: ListingFilterViewModel,
        categories: List<Category>,
        filters: FilterState,
        context: Context,
        locationPicker: f.IntentLauncher,
        composer: Composer,
    ) {
        Widgets.container(composer, MeasurePolicy.COLUMN_KIND, Modifier.padding(null, 16f, 0f, 16f, 16f), {
            // The verticals: picking one selects its first subcategory.
            Widgets.container(composer, MeasurePolicy.ROW_KIND, null, {
                for (category in categories) {
                    button(composer, category.name, category.id != filters.categoryId) {
                        val first = category.children.firstOrNull()
                        update(viewModel) { it.copy(categoryId = category.id, subcategoryId = first?.id, subcategoryName = first?.name) }
                    }
                }
            })
            label(composer, context.getString(R.string.real_estate_type))
            val selected = categories.firstOrNull { it.id == filters.categoryId }
            for (subcategory in selected?.children.orEmpty()) {
                val mark = if (subcategory.id == filters.subcategoryId) "● " else "○ "
                button(composer, mark + subcategory.name, true) {
                    update(viewModel) { it.copy(subcategoryId = subcategory.id, subcategoryName = subcategory.name) }
                }
            }
            label(composer, context.getString(R.string.real_estate_location))
            val places = if (filters.locationNames.isEmpty()) context.getString(R.string.real_estate_all_locations) else filters.locationNames.joinToString(", ")
            button(composer, places, true) {
                val intent = Intent().setClassName(context, "rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity")
                    .putExtra("suggestionCountry", "")
                    .putStringArrayListExtra("codes", ArrayList(filters.locations))
                locationPicker.launch(intent)
            }
            label(composer, context.getString(R.string.real_estate_price))
            range(composer, filters.priceFrom, filters.priceTo, context) { from, to -> update(viewModel) { it.copy(priceFrom = from, priceTo = to) } }
            label(composer, context.getString(R.string.real_estate_area))
            range(composer, filters.areaFrom, filters.areaTo, context) { from, to -> update(viewModel) { it.copy(areaFrom = from, areaTo = to) } }
            Widgets.container(composer, MeasurePolicy.ROW_KIND, Modifier.padding(null, 0f, 8f, 0f, 0f), {
                Widgets.checkbox(composer, filters.newConstruction, { checked: Any? ->
                    update(viewModel) { it.copy(newConstruction = checked as Boolean) }
                }, null, true)
                Widgets.text(composer, context.getString(R.string.real_estate_new_construction), null, 0L, 0L, null, 1, null)
            })
            val count = filters.pageLabel
            button(composer, if (count == null) context.getString(R.string.real_estate_search) else context.getString(R.string.real_estate_search_count, count), filters.subcategoryId != null) {
                search(viewModel, context)
            }
        })
    }

    /** The home's blocks: a banner and products open their ad, a link its page, as the site links them. */
    private fun homeBlocks(blocks: List<*>, context: Context, composer: Composer) {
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

    /** From and to fields of a range; a change recounts the hits. */
    private fun range(composer: Composer, from: String?, to: String?, context: Context, onChange: (String?, String?) -> Unit) {
        Widgets.container(composer, MeasurePolicy.ROW_KIND, Modifier.fill(null, 1.0F, 0.0F), {
            Widgets.textField(composer, from.orEmpty(), { value: Any? -> onChange((value as String).trim().ifEmpty { null }, to) },
                Modifier.weight(null, 1.0F), true, true, context.getString(R.string.real_estate_from))
            Widgets.textField(composer, to.orEmpty(), { value: Any? -> onChange(from, (value as String).trim().ifEmpty { null }) },
                Modifier.weight(null, 1.0F), true, true, context.getString(R.string.real_estate_to))
        })
    }

    private fun label(composer: Composer, text: String) {
        Widgets.text(composer, text, Modifier.padding(null, 0f, 12f, 0f, 4f), 0L, 0L, null, 1, null)
    }

    private fun button(composer: Composer, text: String, enabled: Boolean, onClick: () -> Unit) {
        Widgets.button(composer, { onClick() }, Modifier.padding(null, 0f, 4f, 8f, 4f), enabled, null, { _: Any?, _: Any?, _: Any? ->
            Widgets.text(composer, text, null, 0L, 0L, null, 1, null)
        })
    }

    /** Changes the form and recounts its hits. */
    private fun update(viewModel: ListingFilterViewModel, change: (FilterState) -> FilterState) {
        while (true) {
            val current = viewModel.filterState.value
            if (viewModel.filterState.compareAndSet(current, change(current as FilterState))) {
                break
            }
        }
        viewModel.loadListings()
    }

    /** The ad list of the form: the subcategory's page with the form's facets, as the site links it. */
    @JvmStatic
    fun search(viewModel: ListingFilterViewModel, context: Context) {
        val filters = viewModel.filterStateFlow.value as FilterState
        val slug = filters.subcategoryId ?: return
        val facets = viewModel.buildQuery(slug, true)
        val builder = Uri.parse("https://marketplace.example/c").buildUpon().appendPath(slug)
        if (facets.isNotEmpty()) {
            builder.appendQueryParameter("productsFacets.facets", facets)
        }
        val intent = Intent(Intent.ACTION_VIEW, builder.build())
            .setClassName(context, "rs.wm.sasomange.ui.product.plp.ProductListActivity")
            .putExtra("title", filters.subcategoryName)
        context.startActivity(intent)
    }
}
