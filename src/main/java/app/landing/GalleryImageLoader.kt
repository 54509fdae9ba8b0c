/*
 * Fetches images for a value and keeps the GALLERY images that have a URL as chips, then sends
 * them with the value on selectEvents; failures send nothing.
 */
package app.landing

import model.ChipModel

class GalleryImageLoader(
    private val viewModel: ProductListViewModel,
    private val value: String
) {

    suspend fun load() {
        try {
            val images = viewModel.categoryRepository.productApi.getImages(value)
            val chips = images.images.filter { it.type == "GALLERY" && it.url != null }.map {
                ChipModel(it.url, it.title)
            }
            viewModel.selectEvents.send(NoConnectionEvent(value, chips))
        } catch (_: Exception) {
        }
    }
}
