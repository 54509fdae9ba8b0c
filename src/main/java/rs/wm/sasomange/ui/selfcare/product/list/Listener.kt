package rs.wm.sasomange.ui.selfcare.product.list

import com.google.android.material.tabs.TabLayout

/** app.listeners.Listener's case for the own-ads list's status tabs (kind 1; the name's registration case is in app.listeners): a tab shows the ads of its status. */
class Listener(private val activity: UserProductListActivity, private val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val status = activity.statuses.getOrNull(tab.position) ?: return
        activity.viewModel().selectStatus(status)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
