package listing

import app.rentador.RentaDor
import java.lang.ref.WeakReference

/** The new-construction list's project cards: mode 1 of the paging adapter hub. */
typealias TransactionsAdapter = app.favorites.flow.FavoritesAdapter<RentaDor>

fun TransactionsAdapter(viewRef: WeakReference<*>): TransactionsAdapter = TransactionsAdapter(viewRef, 1)
