package app.data.remote

import app.data.api.FavoritesApi

/** The wishlist service as the data module hands it to its users. */
class FavoritesRepository(val favoritesApi: FavoritesApi)
