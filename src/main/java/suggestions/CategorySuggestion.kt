package suggestions

/** A suggested category or vertical ("sm_vertical") for the typed text. */
data class CategorySuggestion(val type: String, val title: String?, val code: String)
