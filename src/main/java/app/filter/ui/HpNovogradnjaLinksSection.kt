/*
 * Fetches up to six links for the hp-nek_novogradnja category and builds a Standard links section
 * named by the response. Any exception, or an empty link list, gives null.
 */
package app.filter.ui

import app.cms.model.Links
import app.cms.model.SectionKind
import app.cms.model.toLinkItem
import app.data.remote.LinksRepository
import app.ui2.LocationLabel

internal class HpNovogradnjaLinksSection(private val repository: LinksRepository) {

    suspend fun load(): Links? {
        val dto = try {
            repository.fetchSection(category = "hp-nek_novogradnja", limit = 6)
        } catch (e: Exception) {
            return null
        }
        return try {
            val links = dto.links
            if (links.isNotEmpty()) {
                val sectionName = dto.name
                val section = Links(
                    "hp-nek_novogradnja",
                    LocationLabel(sectionName),
                    SectionKind.Standard,
                    links.mapNotNull { it.toLinkItem() },
                    "https://marketplace.example/novogradnja"
                )
                section
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

}
