package search

/** A link of a list's page header: its label and where it leads. */
data class PageAction(val label: String?, val url: String?)
