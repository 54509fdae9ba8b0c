/*
 * Fetches the featured CMS components through the TokenStore, turning any Exception from that
 * fetch into a null result.
 */
package app.filter.ui

import app.data.remote.TokenStore
import rs.wm.sasomange.data.dto.CmsComponentDto

internal class FeaturedListLoader(private val repository: TokenStore) {

    suspend fun load(): List<CmsComponentDto>? {
        return try {
            repository.fetchFeatured()
        } catch (e: Exception) {
            null
        }
    }
}
