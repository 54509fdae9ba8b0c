package app.savesearch

import androidx.paging.CombinedLoadStates

/** The save-search screen's case of app.filter.ui.QuizMapper (22): a load-state update's refresh state. */
class QuizMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as CombinedLoadStates).refresh
}
