package requests

/** A sort the backend offers for the own-ads list. */
class SortOption(@JvmField val code: String?, @JvmField val label: String, @JvmField val selected: Boolean)
