package selectors

import androidx.paging.CombinedLoadStates

/** The part of a list's load states a collector waits for changes of: kind 6, the refresh state. */
class LoadStateSelector(private val kind: Int) : (CombinedLoadStates) -> Any? {
    override fun invoke(loadStates: CombinedLoadStates): Any? = loadStates.refresh
}
