package app.promo

import app.finances.ui.Quota
import app.finances.ui.RealEstatePackage

/**
 * One promotion the ad can get, as the promotions screen shows it: its type code, title and
 * description, whether it can be bought (enabled), its end date while it runs (validUntil, with
 * active set), whether it belongs to the listing-position group (selectable) with its priority,
 * the price plans and, for real estate, the package positions it has used.
 */
class PromoItem(
    @JvmField val type: String?,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val enabled: Boolean,
    @JvmField val validUntil: String?,
    @JvmField val active: Boolean,
    @JvmField val selectable: Boolean,
    @JvmField val priority: Int?,
    plans: List<PricePlan>,
    position: RealEstatePackage.Item?,
) {
    @JvmField val plans: ArrayList<PricePlan> = ArrayList(plans)

    @JvmField val balance: Quota? = position?.let { Quota(it.count, it.total) }
}
