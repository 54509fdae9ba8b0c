/*
 * Requests the first page of twenty stan-na-dan ads with default sort and the GLOBAL vendor. It
 * shows them as a horizontal Products section with a string-resource title and a link to the
 * category page, and a failure at either step gives null.
 */
package app.filter.ui

import app.cms.model.Products
import app.cms.model.SectionLayout
import app.cms.model.toProduct
import app.filter.ui.AdsRepository
import app.ui2.ResourceText
import rs.wm.sasomange.R

internal class RentalProductsSection(private val repository: AdsRepository) {

    suspend fun load(): Products? {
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
            // Missing products count as empty, and an empty list gives null, so the home loader
            // leaves this section out.
            val products = dto.products ?: emptyList()
            if (products.isNotEmpty()) {
                Products(
                    "stan-na-dan",
                    ResourceText(R.string.stan_na_dan),
                    SectionLayout.Horizontal,
                    products.map { it.toProduct() },
                    null,
                    "https://marketplace.example/c/stan-na-dan",
                    0,
                )
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
