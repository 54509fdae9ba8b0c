/*
 * Fetches up to twenty products of the hp-nek_ekskluzivna-ponuda set and wraps them in a
 * horizontal Products section. It returns null when the fetch or the mapping throws.
 */
package app.filter.ui

import app.cms.model.Products
import app.cms.model.SectionLayout
import app.cms.model.toProduct
import app.data.remote.LinksRepository
import app.ui2.LocationLabel

internal class HpExclusiveOffersSection(private val repository: LinksRepository) {

    suspend fun load(): Products? {
        val dto = try {
            repository.productSet(
                category = "hp-nek_ekskluzivna-ponuda",
                limit = 20
            )
        } catch (e: Exception) {
            return null
        }
        return try {
            // Null products give no section, but an empty list still builds one, since no
            // emptiness check follows.
            val products = dto.products ?: return null
            // A missing name becomes an empty label.
            val sectionName = dto.name ?: ""
            val section = Products(
                "hp-nek_ekskluzivna-ponuda",
                LocationLabel(sectionName),
                SectionLayout.Horizontal,
                products.map { it.toProduct() },
                "hp-nek_ekskluzivna-ponuda",
                null,
                0,
            )
            section
        } catch (e: Exception) {
            null
        }
    }

}
