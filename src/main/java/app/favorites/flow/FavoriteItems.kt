package app.favorites.flow

import app.landing.ProductItem

/** A favourites row's id, the key its gallery images are cached under. */
val ProductItem.id: String? get() = productId

/** An outcome with its message and no arguments' mask, as the clear-all job makes it. */
internal fun AccountEvent(value: Any?, code: Int?, args: Array<Any?>?): app.result.AccountEvent =
    app.result.AccountEvent(value, code, args, 0)
