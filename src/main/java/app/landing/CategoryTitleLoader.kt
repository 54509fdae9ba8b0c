/*
 * Looks up a display name for a category slug, from the product-set endpoint when the slug is
 * among PromotionType.slugs values and from the category endpoint otherwise. It then stores the
 * name on the view model and saves it in saved state.
 */
package app.landing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class CategoryTitleLoader(
    private val viewModel: ProductListViewModel,
    private val categorySlug: String
) : suspend (CoroutineScope) -> Unit {

    /** The suspend lambda's shape ResultHandlerContinuation launches it in. */
    constructor(viewModel: ProductListViewModel, categorySlug: String, completion: Continuation<*>?) : this(viewModel, categorySlug)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val value = try {
            if (PromotionType.slugs.values.contains(categorySlug)) {
                viewModel.productApi.getProductSet(categorySlug, 0).title
            } else {
                viewModel.categoryApi.breadcrumbsApi.getCategory(categorySlug).name
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, and any other failure yields a null
            // name.
            throw e
        } catch (_: Throwable) {
            null
        }

        viewModel.categoryName = value
        val title = viewModel.categoryName
        // The "title" entry is written only when a name was found and no vendorUrl is set.
        if (title != null && viewModel.vendorUrl == null) {
            viewModel.savedStateHandle.set("title", title)
        }
    }
}
