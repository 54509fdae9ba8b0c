/*
 * Fetches images for the query from the product API and turns them into a gallery sent to the
 * repository's gallery channel, tagged with the query.
 */
package app.rentador

import gallery.ChipModel as GalleryImage
import kotlinx.coroutines.CoroutineScope
import app.landing.FacetGroup as ProjectGallery

class FetchGalleryImagesCoroutine(
    val repository: BuildingProjectsDetailViewModel,
    val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val api = repository.productRepository.productApi
            val response = api.getImages(query)
            // Only entries whose type is exactly "GALLERY" and whose url is non-null are kept. If
            // none match, a gallery with an empty list is still sent.
            val filter = response.images.filter { it.type == "GALLERY" && it.url != null }
            val map = filter.map {
                GalleryImage(
                    it.url,
                    it.title,
                    null,
                    false,
                    12
                )
            }
            // send suspends until the channel accepts the gallery. Any exception from the request,
            // the mapping or the send ends the call without sending.
            repository.galleryChannel.send(ProjectGallery(query, map))
        } catch (e: Exception) {
            // a failed request sends no gallery
        }
    }
}
