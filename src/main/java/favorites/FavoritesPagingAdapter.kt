package favorites

/** The favourites' cards: mode 0 of the paging adapter hub, over the wishlist's products. */
typealias FavoritesPagingAdapter = app.favorites.flow.FavoritesAdapter<app.landing.ProductItem>
