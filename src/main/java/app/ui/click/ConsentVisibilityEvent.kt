package app.ui.click

import app.landing.PromotionType
import kotlinx.coroutines.flow.FlowCollector
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

/** The home category list's own collectors, by kind: 0 the category's name as the title, 1 the promotion the list shows. */
class ConsentVisibilityEvent(private val activity: HomeCategoryProductListActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value is String) activity.supportActionBar?.title = value
            else -> activity.onBannerSelected(value as PromotionType?)
        }
    }
}
