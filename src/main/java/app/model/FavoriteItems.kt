package app.model

/** The favourites' rows and a row's gallery images under the names their collector uses. */
typealias FavoriteItem = app.landing.ProductItem
typealias FavoriteItemsUpdate = app.landing.FacetGroup
