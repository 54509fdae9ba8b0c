package app.data.remote

import api.ProductApi
import rs.wm.sasomange.data.dto.LinkSectionDto
import rs.wm.sasomange.data.dto.ProductSetDto

/** The home page's curated sections: named link lists and product sets, by their CMS code. */
class LinksRepository(private val productApi: ProductApi) {

    suspend fun fetchSection(category: String, limit: Int): LinkSectionDto =
        productApi.getLinkSection(category, limit)

    suspend fun productSet(category: String, limit: Int): ProductSetDto =
        productApi.fetchProductSet(category, limit)
}
