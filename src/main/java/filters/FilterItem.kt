package filters

/** One category choice of a list's filter: its code (null for all), name, how many items it holds, whether it is chosen. */
data class FilterItem(val code: String?, val name: String, val count: Int, val selected: Boolean)
