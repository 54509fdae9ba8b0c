package app.text.input

import androidx.paging.CombinedLoadStates

/** Keys that a list's flows are told apart by: 21 the refresh state of a list's loads. */
class SearchFilter(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        21 -> (value as CombinedLoadStates).refresh
        else -> value
    }
}
