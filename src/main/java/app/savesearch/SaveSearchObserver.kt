package app.savesearch

import androidx.lifecycle.flowWithLifecycle
import app.flow.state.m_2
import rs.wm.sasomange.ui.product.plp.saveSearch.SaveSearchActivity

/**
 * Collects the view model's sort-options state while the lifecycle is at least started, passes it
 * through m_2.k, and hands each value to a CustomerType built with mode 1.
 */
class SaveSearchObserver(val activity: SaveSearchActivity) {
    suspend fun observe() {
        val flowWithLifecycle = activity.viewModelLazy.value.sortOptionsState.flowWithLifecycle(activity.lifecycle)
        val dataFlow = m_2.k(flowWithLifecycle)
        val promotionType = CustomerType(activity, 1)
        dataFlow.collect(promotionType)
    }
}
