/*
 * Passes the paging adapter's load states through m_2.l with QuizMapper(22) and hands each one to
 * a SaveSearchLoadStateObserver. collectLatest drops unfinished handling when a newer state
 * arrives.
 */
package app.savesearch

import app.filter.ui.QuizMapper
import app.flow.state.m_2
import kotlinx.coroutines.flow.collectLatest
import rs.wm.sasomange.ui.product.plp.saveSearch.SaveSearchActivity

class SaveSearchLoader(val activity: SaveSearchActivity) {
    suspend fun load() {
        val mapFlow = m_2.l(activity.adapter.loadStateFlow, QuizMapper(22))
        val observer = SaveSearchLoadStateObserver(activity)
        mapFlow.collectLatest { loadStates -> observer.onLoadStates(loadStates) }
    }
}
