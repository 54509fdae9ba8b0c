/*
 * Fetches a product's images, keeps as chip models only the gallery-type ones that have a URL, and
 * sends them with the product id on refreshEvents.
 */
package app.favorites.flow

import app.landing.FacetGroup
import gallery.ChipModel

class ProductImagesLoader(private val viewModel: CategoryHolder, private val productId: String) {
    suspend fun load() = try {
        val imagesResponse = viewModel.useCase.productApi.getProductImages(productId)
        val images = imagesResponse.images.asSequence().filter { i -> i.imageType == "GALLERY" && i.url != null }.map { i -> ChipModel(i.url, i.altText) }.toList()
        viewModel.refreshEvents.send(FacetGroup(productId, images))
    } catch (_: Exception) { }
}
