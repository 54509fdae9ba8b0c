package app.data.remote

/** Writes the list of recent entries, newest first, into the preferences. */
typealias RecentSearchSaver = SaveRecentSearches
