package common

/** A screen that draws on a map once it is ready: the first commit's app.delegate.OnMapReadyListener. */
typealias MapReadyCallback = app.delegate.OnMapReadyListener
