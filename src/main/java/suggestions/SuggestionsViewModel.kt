package suggestions

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The typed text the search field asks suggestions for; texts under three characters ask for none. */
class SuggestionsViewModel : ViewModel() {
    private val _terms = MutableStateFlow<String?>(null)
    val terms: StateFlow<String?> = _terms

    fun loadSuggestions(text: String) {
        _terms.value = text.trim().takeIf { it.length >= 3 }
    }
}
