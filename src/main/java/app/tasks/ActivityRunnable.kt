package app.tasks

import rs.wm.sasomange.ui.product.plp.ProductListActivity

/**
 * The search list's delayed steps: 2 gives the list back the item animator that a refreshed page
 * was shown without.
 */
class ActivityRunnable(private val activity: ProductListActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> activity.listBinding.recyclerView.itemAnimator = activity.itemAnimator
        }
    }
}
