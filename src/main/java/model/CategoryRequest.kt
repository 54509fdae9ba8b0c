package model

/** The product list request the repository pages; the landing screen calls it PageState. */
typealias CategoryRequest = app.landing.PageState
