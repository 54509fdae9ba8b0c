/*
 * Turns emissions from four different flows into updates of a product detail screen owned by the
 * given activity. The kind fixed at construction picks what an instance handles: 0 handles
 * favorite toggle results, 1 feeds POI categories to their adapter, 2 reloads the map cluster
 * items, and any other value renders the product page state. emit casts each value blindly for its
 * kind, so an instance must only collect a flow of the matching type, or the cast throws. All work
 * goes through the activity's binding, view model, adapters and helper methods, so emissions must
 * arrive while that activity and its views exist, on the thread allowed to touch views.
 */
package app.product

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updatePadding
import app.location.MapPoi as ClusterItemData
import app.landing.HighlightedAttribute as ProductFeature
import app.ui.click.ClickDispatcher
import com.bumptech.glide.Glide
import com.google.android.gms.maps.SupportMapFragment
import databinding.ProjectItemBinding
import app.favorites.flow.FavoriteAddResult
import app.favorites.flow.FavoriteExistsResult
import gallery.GalleryClickListener
import app.data.remote.ClickHandler
import kotlinx.coroutines.flow.FlowCollector
import app.landing.ProductViewHolder2 as ProductItemHolder
import app.listeners.MultiClickListener
import lists.ListUtils2
import pager.PageChangeListener
import platform.ChannelFactory as PagingRefreshFactory
import app.places.Address
import app.places.TouchDispatcher
import app.location.MapPoiCategory as PoiCategory
import app.profile.DispatchLambda
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.product.pdp.ProductActivity
import rs.wm.sasomange.ui.widget.ConfigurableAppBarLayoutBehavior
import app.selection.SelectionAdapter
import tags.TagStyler
import tasks.DeferredAction as PostTask
import app.support2.SearchClickListener as RefreshTask
import ui.dpToPx
import ui.fadeIn
import ui.fromHtmlCompat
import ui.hide
import ui.invisible
import ui.isDarkMode
import ui.show
import ui.showBanner
import ui.showOutcomeError
import ui.showSnackbar
import ui.showSnackbarMessage
import uistate.ActionError
import uistate.ActionLoading
import uistate.ActionState
import uistate.ActionSuccess
import uistate.EmptyState
import uistate.FailureState
import uistate.HomeFeedState
import uistate.ProductUiState
import uistate.UiMessage
import util.ListHashing
import views.ViewUtils
import app.youtube.YoutubeItem
import java.lang.ref.WeakReference

// kind 0: favorite toggle results, 1: POI categories, 2: map cluster items, else: product page state
class ProductPageCollector(
    @JvmField val activity: ProductActivity,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    /**
     * Applies one favorite toggle outcome. Loading disables the rating button until a success or
     * error re-enables it. Success and the "already exists" error both write the flag into
     * activity.product and the button, and set the activity result so the caller can update its
     * own copy.
     */
    private fun handleFavoriteState(value: Any?) {
        // Any value that is not an ActionState fails this cast, and a state outside the three
        // handled subtypes reaches the throwing else branch.
        val state = value as ActionState
        when (state) {
            is ActionLoading -> {
                activity.binding.spinnerHolder.show()
                activity.binding.ratingButton.isEnabled = false
            }
            is ActionSuccess -> {
                activity.resetState()
                activity.binding.ratingButton.isEnabled = true
                // The success payload is asserted non-null and cast; a success without a
                // FavoriteAddResult throws here instead of leaving the button half updated.
                val result = state.data!! as FavoriteAddResult
                val inFavorite = result.inFavorite
                activity.product.isFavorite = inFavorite
                val button = activity.binding.ratingButton
                button.isActivated = inFavorite
                val favoriteCount = result.favoriteCount
                // The count shows only when positive: 3 gives "3", while 0 clears the text so the
                // button shows no number.
                button.text = if (favoriteCount > 0) favoriteCount.toString() else null
                // -1 is Activity.RESULT_OK. Unlike the "already exists" path below, this result
                // also carries favoriteCount.
                activity.setResult(
                    -1,
                    Intent().putExtra("code", result.code).putExtra("inFavorite", inFavorite)
                        .putExtra("favoriteCount", favoriteCount)
                )
                // The success state is read again as a UiMessage to supply the snackbar text, and
                // the snackbar is anchored to the info card so it sits above it.
                val banner = showSnackbar(activity.binding.overlayCoordinator, state as UiMessage)
                banner.setAnchor(activity.binding.infoCard)
                // A refresh is requested only when the product ended up in favorites. The
                // refresher is passed into its own listener together with code 13.
                if (inFavorite) {
                    val refresher = PagingRefreshFactory.create(activity)
                    refresher.request().addListener(RefreshTask(refresher, 13, activity))
                }
            }
            is ActionError -> {
                activity.resetState()
                activity.binding.ratingButton.isEnabled = true
                // This error name is not treated as a failure. The server's FavoriteExistsResult
                // is trusted, and the local flag and button are synced to it without any snackbar.
                if (state.name == "wishlist.product.already.exist") {
                    val result = state.data!! as FavoriteExistsResult
                    val inFavorite = result.inFavorite
                    activity.product.isFavorite = inFavorite
                    activity.binding.ratingButton.isActivated = inFavorite
                    // Same result contract as the success path, but without favoriteCount, because
                    // this payload carries no count.
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra("code", result.code).putExtra("inFavorite", inFavorite))
                } else {
                    val overlay = activity.binding.overlayCoordinator
                    // Any other error offers a retry through DispatchLambda 8 bound to this same
                    // failed state.
                    val banner = showSnackbarMessage(overlay, state as UiMessage, DispatchLambda(activity, 8, state))
                    banner.setAnchor(activity.binding.infoCard)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Replaces every cluster item on the map with the emitted list and re-clusters. It also shows
     * the first selected POI category, if there is one, on the POI layer.
     */
    private fun updateClusters(value: Any?) {
        val items = value as List<ClusterItemData>
        // Only the first category with selected set is used. With none selected the POI layer is
        // left as it is, and a null layer is skipped through the safe call.
        val selectedCategory = activity.viewModel.poiCategories.firstOrNull { it.selected }
        if (selectedCategory != null) {
            activity.poiLayer?.showCategory(selectedCategory)
        }
        // Clearing first makes the new list a full replacement, not an addition to the previous
        // items.
        activity.clusterManager.clearItems()
        val algorithm = activity.clusterManager.algorithm
        // The items go into the algorithm's delegate while its write lock is held, so clustering
        // cannot read a half-filled set; the finally block releases even if addItems throws.
        algorithm.lock.writeLock().lock()
        try {
            algorithm.delegate.addItems(items)
        } finally {
            algorithm.unlock()
        }
        // Re-clustering must run after the items are swapped in; otherwise the map keeps showing
        // the old clusters.
        activity.clusterManager.cluster()
    }

    /**
     * Dispatches on kind. Each branch casts value to the type that kind expects, so a mismatch
     * fails with a ClassCastException rather than being ignored.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleFavoriteState(value)
            1 -> {
                // Kind 1 only hands the list to the adapter; which category is selected is read
                // from the view model when clusters update.
                val categories = value as List<PoiCategory>
                activity.poiCategoryAdapter.submitList(categories)
            }
            // Kind 2: cluster items are applied through updateClusters.
            2 -> updateClusters(value)
            else -> {
                // Every other kind value is treated as product page state. Only EmptyState,
                // FailureState and HomeFeedState are accepted; anything else throws.
                val state = value as ProductUiState
                when (state) {
                    is EmptyState -> {
                        // EmptyState is the loading look: the spinner shows, the scroll view turns
                        // invisible and the info card is hidden.
                        with(activity.binding) {
                            spinnerHolder.show()
                            // invisible rather than hide on the scroll view, so it goes through a
                            // different helper than the info card on the next line.
                            invisible(scrollView)
                            hide(infoCard)
                        }
                    }
                    is FailureState -> {
                        // resetState runs first, so whatever the activity clears there is already
                        // cleared before the error layout is applied.
                        activity.resetState()
                        with(activity.binding) {
                            // The app bar is collapsed and then locked through its
                            // ConfigurableAppBarLayoutBehavior, so the user cannot drag it open
                            // over an error. This needs the app bar's params to carry that
                            // behavior type, or the cast throws.
                            appBar.setExpanded(false)
                            show(tagDividerEnd)
                            hide(shareButton)
                            hide(ratingButton)
                            val params = appBar.layoutParams as CoordinatorLayout.LayoutParams
                            val behavior = params.behavior as ConfigurableAppBarLayoutBehavior
                            behavior.isExpandable = false
                            // The code is compared as a string, so only exactly "404" gets the
                            // not-found title and banner; any other code, including a null one,
                            // goes to the generic error.
                            if (state.code == "404") {
                                topToolbar.setTitle(activity.getString(R.string.product_error_not_found))
                                showBanner(
                                    overlayCoordinator,
                                    R.drawable.ic_error_info_24,
                                    R.string.product_error_not_found,
                                    R.string.product_error_not_found_message,
                                    24
                                )
                            } else {
                                // The generic error gets a click handler built with code 18 and
                                // the locked behavior.
                                showOutcomeError(
                                    overlayCoordinator,
                                    state,
                                    ClickHandler(activity, 18, behavior)
                                )
                            }
                        }
                    }
                    is HomeFeedState -> {
                        activity.resetState()
                        // HomeFeedState here must carry ProductData; the cast throws for any other
                        // payload.
                        val holder = state.value as ProductData
                        val product = holder.product
                        val relatedProducts = holder.relatedProducts
                        with(activity.binding) {
                            // A missing product gets the same locked, collapsed app bar as a
                            // failure, then either a related-products panel or the not-found
                            // banner.
                            if (product == null) {
                                appBar.setExpanded(false)
                                show(tagDividerEnd)
                                hide(shareButton)
                                hide(ratingButton)
                                val params = appBar.layoutParams as CoordinatorLayout.LayoutParams
                                (params.behavior as ConfigurableAppBarLayoutBehavior).isExpandable = false
                                // With related products present, an info layout listing them
                                // replaces the banner; with a null or empty list, control falls
                                // through to the banner below.
                                if (!relatedProducts.isNullOrEmpty()) {
                                    // The layout is inflated with attachToRoot false and added to
                                    // overlayCoordinator only after all three required children
                                    // are found.
                                    val inflated = activity.layoutInflater.inflate(R.layout.layout_product_info, overlayCoordinator, false)
                                    // missingId always names the next child being looked up.
                                    // Example: if image_badge and action_related are found but
                                    // menu_label is not, the loop is never reached and the
                                    // exception names menu_label.
                                    var missingId = R.id.image_badge
                                    if (ViewUtils.findChildView(inflated, R.id.image_badge) != null) {
                                        missingId = R.id.action_related
                                        if (ViewUtils.findChildView(inflated, R.id.action_related) as TextView? != null) {
                                            missingId = R.id.menu_label
                                            val rows = ViewUtils.findChildView(inflated, R.id.menu_label) as GridLayout?
                                            if (rows != null) {
                                                // The layout root must be a ScrollView; that cast is
                                                // what lets it be added as the info view.
                                                val infoView = inflated as ScrollView
                                                overlayCoordinator.addView(infoView)
                                                // The product name from the holder titles the
                                                // toolbar; without one the not-found string is used.
                                                topToolbar.setTitle(holder.productName ?: activity.getString(R.string.product_error_not_found))
                                                for (related in relatedProducts) {
                                                    val inflater = activity.layoutInflater
                                                    val listener = WeakReference(activity)
                                                    // Each related item gets a fresh holder inflated
                                                    // against the rows grid, a weak reference to the
                                                    // activity as listener, and the current compact
                                                    // flag.
                                                    val holderItem = ProductItemHolder(inflater, rows, listener, activity.useCompactLayout())
                                                    val view = holderItem.itemView
                                                    // The inflated params must be GridLayout params;
                                                    // their width is set to 0 before the view is bound
                                                    // and added to the grid.
                                                    view.layoutParams = (view.layoutParams as GridLayout.LayoutParams).apply { width = 0 }
                                                    holderItem.bind(related)
                                                    rows.addView(view)
                                                }
                                                // Returns from emit itself, so the not-found banner
                                                // below is skipped once the related panel is shown.
                                                return
                                            }
                                        }
                                    }
                                    // Reached only when one of the three required children is
                                    // absent. The message carries that child's resource name as
                                    // resolved by getResourceName.
                                    throw NullPointerException(
                                        "Missing required view with ID: " + inflated.resources.getResourceName(missingId)
                                    )
                                }
                                // Neither a product nor related products: only the not-found
                                // banner, with the same resources as the 404 failure.
                                showBanner(
                                    overlayCoordinator,
                                    R.drawable.ic_error_info_24,
                                    R.string.product_error_not_found,
                                    R.string.product_error_not_found_message,
                                    24
                                )
                                // Returning here keeps the null product from reaching the binding
                                // code below.
                                return
                            }
                            // Stored before either branch, so later activity code and click
                            // handlers that read activity.product see this emission's product.
                            activity.product = product
                            // When fullyLoaded is set, only the vendor, the related listing and
                            // the fair price are bound here; every product field further down is
                            // bound only in the else branch.
                            if (holder.fullyLoaded) {
                                ProductActivity.bindVendor(activity, holder.vendor)
                                if (!relatedProducts.isNullOrEmpty()) {
                                    // The listing loads again on every start, so the rows of the
                                    // last load go first.
                                    activity.binding.gridLayout.removeAllViews()
                                    // Each related item gets its own holder inflated against
                                    // gridLayout, its width zeroed as in the missing-product
                                    // panel, then it is bound and added in list order.
                                    for (item in relatedProducts) {
                                        val inflater = activity.layoutInflater
                                        val listener = WeakReference(activity)
                                        val holderItem = ProductItemHolder(inflater, activity.binding.gridLayout, listener, activity.useCompactLayout())
                                        val view = holderItem.itemView
                                        view.layoutParams = (view.layoutParams as GridLayout.LayoutParams).apply { width = 0 }
                                        holderItem.bind(item)
                                        activity.binding.gridLayout.addView(view)
                                    }
                                    show(gridPanel)
                                    show(gridLayout)
                                } else {
                                    hide(gridPanel)
                                    hide(gridLayout)
                                }
                                // Without fair price data the price label and container keep their
                                // current visibility and content.
                                val fairPriceData = holder.fairPriceData
                                if (fairPriceData != null) {
                                    val view = FairPriceView(activity, fairPriceData)
                                    // The container is emptied before the new FairPriceView is
                                    // added, so repeated emissions leave exactly one price view.
                                    activity.binding.priceContainer.removeAllViews()
                                    activity.binding.priceContainer.addView(view)
                                    show(priceLabel)
                                    show(priceContainer)
                                }
                            } else {
                                // product.name may hold HTML; both the title and the subtitle go
                                // through fromHtmlCompat, and a null name clears both.
                                val normalizedName = product.name
                                // The toolbar shows the name uppercased after HTML parsing, so
                                // the conversion applies only to the displayed text; the
                                // subtitle keeps the original case.
                                topToolbar.setTitle(normalizedName?.let { fromHtmlCompat(it).toString().uppercase() })
                                subtitleText.text = normalizedName?.let { fromHtmlCompat(it) }
                                // The item id is formatted into a string resource and shown in
                                // phoneLabel.
                                phoneLabel.text = activity.getString(R.string.product_meta_item_id, product.id)
                                priceText.text = product.priceFormatted
                                // An alternative price wins. Failing that, the old price is
                                // wrapped in a strikethrough span; if neither exists the text is
                                // cleared.
                                titleText.text = (product.alternativePriceFormatted ?: product.oldPriceFormatted?.let {
                                    SpannableStringBuilder().apply {
                                        // start is 0 on the fresh builder, so the span covers the
                                        // whole old price: for a 9-character price it runs from 0
                                        // to 9.
                                        val start = length
                                        append(it)
                                        setSpan(StrikethroughSpan(), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    }
                                })
                                // The display date is formatted into the availability string.
                                hoursLabel.text = activity.getString(R.string.product_availability_arrives_in, product.displayDate)
                                val compactMode = activity.useCompactLayout()
                                val address: Address? = product.address
                                // Compact mode shows the address title and hides the info and
                                // review rows; otherwise the review row shows the EAN when one
                                // exists. infoLabel is hidden in both modes.
                                if (compactMode) {
                                    addressLabel.text = address?.title
                                    show(addressLabel)
                                    hide(infoLabel)
                                    hide(reviewTitle)
                                    // The badge is only shown for quality products. Nothing here
                                    // hides it for others, so it stays at the visibility it had
                                    // before.
                                    if (product.isQuality) {
                                        show(badgeImage)
                                    }
                                } else {
                                    hide(infoLabel)
                                    val ean = product.ean
                                    // A null or empty EAN hides the row, so no empty label with
                                    // only the format text is shown.
                                    if (!ean.isNullOrEmpty()) {
                                        show(reviewTitle)
                                        reviewTitle.text = activity.getString(R.string.product_meta_item_ean, ean)
                                    } else {
                                        hide(reviewTitle)
                                    }
                                }
                                val vendorSku = product.vendorSku
                                // The SKU hint follows the same rule: hidden for null or empty,
                                // otherwise formatted into a string resource.
                                if (vendorSku.isNullOrEmpty()) {
                                    hide(menuHint)
                                } else {
                                    show(menuHint)
                                    menuHint.text = activity.getString(R.string.product_meta_item_sku, vendorSku)
                                }
                                // With gallery images, the pager gets an adapter that holds the
                                // activity only weakly and a page change listener over the same
                                // list. Without images, the placeholder hero view is used instead.
                                if (product.galleryImages.isNotEmpty()) {
                                    val images = product.galleryImages
                                    val listener = WeakReference(activity)
                                    photoPager.setAdapter(SelectionAdapter(listener, images))
                                    val pageChangeListener = PageChangeListener(activity, images)
                                    photoPager.addOnPageChangeListener(pageChangeListener)
                                    // Only the first selected image counts. With none selected
                                    // (-1), the filter button is neither shown nor given a
                                    // listener.
                                    val selectedIndex = images.indexOfFirst { it.selected }
                                    if (selectedIndex != -1) {
                                        show(filterButton)
                                        filterButton.setOnClickListener(GalleryClickListener(activity, images, selectedIndex))
                                    }
                                    // The counter is built from the "1/" prefix and the image
                                    // count, so it starts on the first page, then fades in over
                                    // 700 ms.
                                    countLabel.text = ListHashing.formatCounter("1/", images.size)
                                    fadeIn(countLabel, 700L)
                                } else {
                                    // The hero view is shown even when there is no placeholder
                                    // URL; it is filled by Glide only when the URL is non-null.
                                    show(heroCaption)
                                    product.placeholderUrl?.let { url ->
                                        val request = Glide.with(activity)
                                            .load(url)
                                            .m(R.drawable.image_placeholder_default)
                                            .g()
                                        request.into(heroCaption)
                                    }
                                }
                                // A video item reveals heroImage and makes it dispatch code 12
                                // with that item; without one the view keeps its previous state.
                                product.youtubeItem?.let { youtubeItem: YoutubeItem ->
                                    show(heroImage)
                                    heroImage.setOnClickListener(ClickDispatcher(activity, 12, youtubeItem))
                                }
                                ratingButton.isActivated = product.isFavorite
                                // The count text is only set when positive. A zero count leaves
                                // any earlier text on the button, unlike the favorite success
                                // path, which clears it.
                                if (product.numberOfWishlists > 0) {
                                    ratingButton.text = product.numberOfWishlists.toString()
                                }
                                descriptionEditor.setInCalypsoMode(false)
                                val description = product.description
                                // The editor gets an empty string for a null description, while
                                // the description adapter below receives the raw value, which may
                                // be null.
                                val normalizedDescription = description ?: ""
                                descriptionEditor.setContent(normalizedDescription, true)
                                // The task with code 29 is posted to the editor's queue, so it
                                // runs after the content set above has been handled.
                                descriptionEditor.post(PostTask(activity, 29))
                                // The adapter keeps the same description shown in the editor, as
                                // the raw, possibly null value.
                                activity.productDescriptionAdapter.description = description
                                val compactLayout = activity.useCompactLayout()
                                // Tags are rebuilt from scratch on every emission; removing old
                                // children first keeps repeated emissions from stacking tags.
                                val highlights = product.highlightedAttributeItems
                                filterBar.run {
                                    val tagContext = this.context
                                    if (childCount > 0) {
                                        removeAllViews()
                                    }
                                    val layoutInflater = LayoutInflater.from(tagContext)
                                    // At most two highlighted attributes are shown as tags
                                    for (index in 0 until highlights.size.coerceAtMost(2)) {
                                        // Example: with five highlights only indices 0 and 1
                                        // become tags, with one only index 0, and with none the
                                        // bar stays empty.
                                        val feature: ProductFeature = highlights[index]
                                        val tagView = layoutInflater.inflate(R.layout.view_attribute_tag, this, false) as TextView
                                        tagView.text = feature.label
                                        if (compactLayout) {
                                            (tagView.background as? GradientDrawable)?.setColor(-658186)
                                            // Compact mode uses fixed background and text colors.
                                            // The background color is only set when the drawable
                                            // really is a GradientDrawable; other modes style the
                                            // tag through TagStyler.
                                            tagView.setTextColor(-15917250)
                                        } else {
                                            TagStyler.apply(tagContext, tagView, feature)
                                        }
                                        addView(tagView)
                                    }
                                }
                                val features = product.firstAttributeGroupItems
                                val rentaDor = product.isRentaDor
                                // The feature area is cleared each time, so the items added below
                                // replace those of any earlier emission.
                                ratingLayout.removeAllViews()
                                if (features.isNotEmpty()) {
                                    // When isRentaDor is set, the features go to
                                    // activity.addFeatures unchanged; otherwise a title and paired
                                    // value rows are built here.
                                    if (rentaDor) {
                                        activity.addFeatures(features, ratingLayout)
                                    } else {
                                        val container = ratingLayout
                                        // Only the first TitleItem is used. Its title is resolved
                                        // against the activity and shown in a TextView inflated
                                        // from content_unavailable, whose root must be a TextView.
                                        val titleItem = features.filterIsInstance<TitleItem>().firstOrNull()
                                        if (titleItem != null) {
                                            val resolvedTitle = titleItem.title.resolve(activity)
                                            val inflatedTitle = activity.layoutInflater.inflate(R.layout.content_unavailable, container, false)
                                                ?: throw NullPointerException("rootView")
                                            val titleView = inflatedTitle as TextView
                                            titleView.text = resolvedTitle
                                            container.addView(titleView)
                                        }
                                        // Items that are neither TitleItem nor ValueItem are
                                        // dropped in this branch.
                                        val filtered = features.filterIsInstance<ValueItem>()
                                        // Value items are laid out two per row
                                        for (index in 0..filtered.lastIndex step 2) {
                                            // Example with five value items: rows hold (0,1),
                                            // (2,3) and (4, none). With no value items, 0..-1
                                            // yields no rows.
                                            val first = filtered[index]
                                            // getOrNull supplies the missing partner for an odd
                                            // last item, so the last row then holds a single cell.
                                            val second = ListUtils2.getOrNull(index + 1, filtered)
                                            val row = LinearLayout(activity).apply {
                                                // Only the start padding is replaced; top, right and
                                                // bottom keep their current values.
                                                setPadding(resources.getDimensionPixelSize(R.dimen.mtrl_btn_inset), paddingTop, paddingRight, paddingBottom)
                                                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                            }
                                            // Cells are added in order, first then second, into a
                                            // row spanning the container width.
                                            activity.addRow(row, first)
                                            if (second != null) {
                                                activity.addRow(row, second)
                                            }
                                            container.addView(row)
                                        }
                                    }
                                } else {
                                    // With no features at all, both the frame and the layout are
                                    // hidden rather than left empty.
                                    hide(reviewFrame)
                                    hide(ratingLayout)
                                }
                                val stickers = product.stickers
                                // Stickers go through the same addFeatures helper, but into
                                // sectionDividerA; without stickers both section dividers are
                                // hidden.
                                if (stickers.isNotEmpty()) {
                                    activity.addFeatures(stickers, sectionDividerA)
                                } else {
                                    hide(sectionDividerB)
                                    hide(sectionDividerA)
                                }
                                val allAttributeItems = product.allAttributeItems
                                // The attribute list goes to its adapter; an empty list hides the
                                // dividers around it instead of submitting nothing.
                                if (allAttributeItems.isNotEmpty()) {
                                    activity.productAttributesAdapter.submitList(allAttributeItems)
                                } else {
                                    hide(dividerBottom)
                                    hide(dividerTop)
                                }
                                // The share address is a fixed base with product.url appended
                                // unchanged.
                                val productUrl = "https://shop.example/p" + product.url
                                shareButton.setOnClickListener(MultiClickListener(activity, product, productUrl))
                                // Save, buy and bottom-bar clicks all go through
                                // ProductCardClickListener with the same product but different
                                // codes: 0, 2 and 3.
                                saveButton.setOnClickListener(ProductCardClickListener(activity, product, 0))
                                // A missing vendor code hides the bottom bar, though the else
                                // branch below still gives it a click listener.
                                if (product.vendorCode.isNullOrEmpty()) {
                                    hide(bottomBar)
                                }
                                val externalLinkUrl = product.externalLinkUrl
                                val externalLinkName = product.externalLinkName
                                // Both the link URL and its name are required. The buy button then
                                // takes the name as its label, and the call button and bottom bar
                                // are hidden.
                                if (!externalLinkUrl.isNullOrEmpty() && !externalLinkName.isNullOrEmpty()) {
                                    buyButton.setOnClickListener(ProductCardClickListener(activity, product, 2))
                                    buyButton.text = externalLinkName
                                    show(buyButton)
                                    hide(callButton)
                                    hide(bottomBar)
                                } else {
                                    // Without a complete external link, clicks fall back to the
                                    // bottom bar with code 3.
                                    bottomBar.setOnClickListener(ProductCardClickListener(activity, product, 3))
                                }
                                fadeIn(scrollView, 700L)
                                show(infoCard)
                                show(tagDividerEnd)
                                val infoUrl = product.infoUrl
                                if (!infoUrl.isNullOrEmpty()) {
                                    // 46 dp is reserved at the subtitle's end only when the info
                                    // button is shown, so the padding is never added without the
                                    // button.
                                    subtitleText.setPadding(0, 0, dpToPx(46.0f, activity), 0)
                                    show(infoButton)
                                    infoButton.setOnClickListener(LinkClickListener(activity, infoUrl, 0))
                                }
                                // This check must follow the three blocks that may show these
                                // buttons. The media row is hidden only when none of filterButton,
                                // heroImage and infoButton is VISIBLE.
                                if (filterButton.visibility != View.VISIBLE &&
                                    heroImage.visibility != View.VISIBLE &&
                                    infoButton.visibility != View.VISIBLE
                                ) {
                                    hide(mediaActions)
                                }
                                // This listener uses the two-argument constructor with product
                                // first, unlike the coded instances above.
                                actionButton.setOnClickListener(ProductCardClickListener(product, activity))
                                val contacts = address?.contacts
                                // Only the first contact's value is used. A null address, null
                                // contacts, an empty list or a null value all hide the contact row
                                // and its divider.
                                val contactValue = if (contacts != null) ListUtils2.firstOrNull(contacts)?.value else null
                                if (contactValue != null) {
                                    contactButton.setOnClickListener(LinkClickListener(activity, contactValue, 1))
                                } else {
                                    hide(contactRow)
                                    hide(contactDivider)
                                }
                                // For isRentaDor products the price, meta rows and several actions
                                // are hidden, and variant rows may be shown instead.
                                if (rentaDor) {
                                    hide(priceText)
                                    hide(shareButton)
                                    hide(ratingButton)
                                    hide(infoLabel)
                                    hide(hoursLabel)
                                    hide(phoneLabel)
                                    hide(menuHint)
                                    hide(reviewFrame)
                                    hide(reportButton)
                                    hide(saveButton)
                                    // A null or empty option list leaves the variants title,
                                    // divider and container untouched.
                                    val options = product.variantOptions
                                    if (!options.isNullOrEmpty()) {
                                        // Plan buttons take space in every row once any option has a floor plan
                                        val hasPlans = options.any { !it.floorPlanUrl.isNullOrEmpty() }
                                        // The container is emptied first, so the rows of a
                                        // previous emission are not kept.
                                        variantsContainer.removeAllViews()
                                        for (option in options) {
                                            val row = ProjectItemBinding.bind(
                                                activity.layoutInflater.inflate(R.layout.item_building_variant, variantsContainer, false)
                                            )
                                            row.nameText.text = option.name
                                            val price = option.price
                                            row.priceText.text = if (price != null) activity.getString(R.string.variant_price_format, price) else null
                                            row.areaText.text = option.area
                                            val detailsUrl = option.detailsUrl
                                            // The arrow is INVISIBLE rather than gone, so rows
                                            // with and without details keep the same layout.
                                            row.arrowIcon.visibility = if (detailsUrl.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                                            val planDivider = row.planDivider
                                            val planButton = row.planButton
                                            // Plan button and divider always share one visibility,
                                            // and a click listener with code 0 is only attached
                                            // when the URL exists.
                                            if (hasPlans) {
                                                val floorPlanUrl = option.floorPlanUrl
                                                planButton.visibility = if (!floorPlanUrl.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
                                                planDivider.visibility = if (!floorPlanUrl.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
                                                if (!floorPlanUrl.isNullOrEmpty()) {
                                                    planButton.setOnClickListener(VariantClickListener(activity, option, 0))
                                                }
                                            } else {
                                                hide(planButton)
                                                hide(planDivider)
                                            }
                                            val rowRoot = row.root
                                            // A row only becomes clickable, with code 1, when it
                                            // has a details URL.
                                            if (!detailsUrl.isNullOrEmpty()) {
                                                rowRoot.setOnClickListener(VariantClickListener(activity, option, 1))
                                            }
                                            variantsContainer.addView(rowRoot)
                                        }
                                        // The section is revealed only after every row has been
                                        // added.
                                        show(variantsTitle)
                                        show(variantsDivider)
                                        show(variantsContainer)
                                    }
                                }
                                val phones = product.phoneNumbers
                                if (phones.isNotEmpty()) {
                                    activity.addPhoneNumbers(phones)
                                }
                                // The map is shown at once only when the activity reports being
                                // attached; otherwise hasPendingMap defers it.
                                if (activity.isAttached) {
                                    activity.showMapNow()
                                } else {
                                    activity.hasPendingMap = true
                                }
                                relatedButton.text = address?.title
                                // Both coordinates are required. A missing address or either
                                // coordinate hides the map, list and footer, and pads the related
                                // button instead.
                                if (address != null && address.latitude != null && address.longitude != null) {
                                    val clickListener = MultiClickListener(address, activity, product, 10)
                                    // showMap decides between an inline map, backed by the map
                                    // click listener and touch dispatcher 4, and a footer row with
                                    // the same listener.
                                    if (product.showMap) {
                                        // The map frame takes a third of the screen height: 2400
                                        // px gives 800 px. The fragment under map_container must
                                        // be a SupportMapFragment, and the activity receives the
                                        // map callback.
                                        mapFrame.layoutParams.height = activity.resources.displayMetrics.heightPixels / 3
                                        (activity.supportFragmentManager.findFragmentById(R.id.map_container) as SupportMapFragment)
                                            .getMapAsync(activity)
                                        // The touch listener goes on mapDivider and the click
                                        // listener on heroDivider.
                                        mapDivider.setOnTouchListener(TouchDispatcher(activity, 4))
                                        heroDivider.setOnClickListener(clickListener)
                                        // The pin image is only swapped in compact mode outside
                                        // dark mode.
                                        if (activity.useCompactLayout() && !isDarkMode(activity)) {
                                            heroDivider.setImageResource(R.drawable.map_pin_svgrepo_com)
                                        }
                                        hide(footerDivider)
                                    } else {
                                        // Without an inline map the footer row takes the address
                                        // click instead of heroDivider.
                                        hide(relatedList)
                                        hide(mapFrame)
                                        footerDivider.setOnClickListener(clickListener)
                                    }
                                } else {
                                    // With no usable coordinates every map-related view is hidden
                                    // and no address click listener is set.
                                    hide(relatedList)
                                    hide(mapFrame)
                                    hide(footerDivider)
                                    // A dimension resource sets the related button's bottom
                                    // padding, leaving its other padding unchanged.
                                    val dividerMargin = activity.resources.getDimensionPixelSize(R.dimen.m3_alert_dialog_corner_size)
                                    relatedButton.updatePadding(bottom = dividerMargin)
                                }
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
