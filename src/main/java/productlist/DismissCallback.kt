package productlist

import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

/**
 * Back on the own-ads list: the one-argument form closes the filter sheet (enabled while the sheet is
 * open), the two-argument form leaves selection mode.
 */
class DismissCallback private constructor(
    private val activity: UserProductListActivity,
    enabled: Boolean,
    private val leavesSelection: Boolean,
) : e.w_2(enabled) {

    constructor(activity: UserProductListActivity) : this(activity, false, false)

    constructor(activity: UserProductListActivity, enabled: Boolean) : this(activity, enabled, true)

    override fun b() {
        if (leavesSelection) {
            activity.toggleSelectionMode()
        } else {
            activity.hideFilterSheet()
        }
    }
}
