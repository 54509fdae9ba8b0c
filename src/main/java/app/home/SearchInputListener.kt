package app.home

import searchui.SearchClickListener

/** What a search input view built by the search handler reports to (SearchInputView's listener). */
interface SearchInputListener : SearchClickListener
