package app.filter.ui

import app.cms.model.CmsBlock
import app.cms.model.SectionLayout
import app.cms.model.toProduct
import app.data.remote.LinksRepository
import app.ui2.LocationLabel

internal class HpExclusiveOffersSection(private val repository: LinksRepository) {

    suspend fun load(): CmsBlock.Products? {
        val dto = try {
            repository.productSet(
                category = "hp-nek_ekskluzivna-ponuda",
                limit = 20
            )
        } catch (e: Exception) {
            return null
        }
        return try {
            // Only a missing product list gives null. An empty list still builds a section.
            val products = dto.products ?: return null
            // A missing name becomes an empty label.
            val sectionName = dto.name ?: ""
            val section = CmsBlock.Products(
                category = "hp-nek_ekskluzivna-ponuda",
                name = LocationLabel(sectionName),
                layout = SectionLayout.Horizontal,
                products = products.map { it.toProduct() },
                linkText = "hp-nek_ekskluzivna-ponuda"
            )
            section
        } catch (e: Exception) {
            null
        }
    }

}
