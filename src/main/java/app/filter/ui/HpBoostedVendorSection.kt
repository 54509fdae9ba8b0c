/*
 * Fetches up to six HpBoostedVendorBasePromotion items for the sve-nekretnine category and builds
 * a Vendors links section with a resource title. A failed fetch, a failed mapping and an empty
 * item list all give null, so the home loader drops the section.
 */
package app.filter.ui

import app.cms.model.Links
import app.cms.model.Vendor
import app.cms.model.SectionKind
import app.cms.model.toVendorItem
import app.data.remote.PromotionRepository
import app.ui2.ResourceText
import rs.wm.sasomange.R

internal class HpBoostedVendorSection(private val repository: PromotionRepository) {

    suspend fun load(): Links? {
        val dto = try {
            repository.fetchPromotionData(
                category = "sve-nekretnine",
                key = "HpBoostedVendorBasePromotion",
                limit = 6
            )
        } catch (e: Exception) {
            return null
        }
        return try {
            val items = dto.items
            if (items.isNotEmpty()) {
                val section = Links(
                    "HpBoostedVendorBasePromotion",
                    ResourceText(R.string.recomended_vendors),
                    SectionKind.Vendors,
                    arrayListOf<Vendor>().apply {
                        // Items that toVendorItem maps to null are left out. Emptiness was checked
                        // before this, so the section can still end up with no vendors.
                        addAll(
                            items.mapNotNull { it.toVendorItem() }
                        )
                    },
                    null,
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
