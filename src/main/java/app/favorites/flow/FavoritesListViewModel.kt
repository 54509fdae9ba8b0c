package app.favorites.flow

import android.app.Application

/** The favourites list's view model under the name ActivityViewModelLazy's mode 1 gives it. */
class FavoritesListViewModel(application: Application) : favorites.FavoritesViewModel(application)
