package app.filter.ui

import app.cms.model.CmsBlock
import app.cms.model.SectionLayout
import app.cms.model.toProduct
import app.filter.ui.AdsRepository
import app.ui2.ResourceText
import rs.wm.sasomange.R

internal class RentalProductsSection(private val repository: AdsRepository) {

    /**
     * Returns null when the fetch throws, the response has no products, or mapping throws. A null
     * products field counts as empty, so no section is built for it.
     */
    suspend fun load(): CmsBlock.Products? {
        val dto = try {
            repository.fetchAds(
                page = 0,
                count = 20,
                category = "stan-na-dan",
                subcategory = null,
                price = "::",
                label = null,
                sort = "DEFAULT",
                vendor = "GLOBAL",
            )
        } catch (e: Exception) {
            return null
        }
        return try {
            val products = dto.products ?: emptyList()
            if (products.isNotEmpty()) {
                CmsBlock.Products(
                    category = "stan-na-dan",
                    name = ResourceText(R.string.stan_na_dan),
                    layout = SectionLayout.Horizontal,
                    products = products.map { it.toProduct() },
                    url = "https://marketplace.example/c/stan-na-dan"
                )
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
