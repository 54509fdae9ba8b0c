/*
 * Loads a fixed product set and maps it into a vertical section titled with the set's name, which
 * is empty when the name is absent.
 */
package app.filter.ui

import app.ui.model.ProductListSection
import app.ui.model.ProductMapper
import app.ui.model.SectionLayout
import app.ui.text.LocationLabel

class HpNekLuxOfferLoader(private val repository: AdsRepository) {

    suspend fun load(): app.cms.model.Products? {
        return try {
            val dto = repository.productApi.fetchProductSet("hp-nek_lux-ponuda", 3)
            // Returning null both for a missing product list and for any exception lets callers
            // leave the section out.
            val products = dto.products ?: return null
            ProductListSection(
                id = "hp-nek_lux-ponuda",
                title = LocationLabel(dto.name ?: ""),
                layout = SectionLayout.Vertical,
                items = products.map { ProductMapper.toItem(it) },
                key = "hp-nek_lux-ponuda",
            )
        } catch (_: Exception) {
            null
        }
    }
}
