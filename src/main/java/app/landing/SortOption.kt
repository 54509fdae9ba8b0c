package app.landing

/** A sort the list offers. */
data class SortOption(val code: String?, val name: String?, val selected: Boolean)
