package catalog

import app.landing.ProductItem

/** A screen that lists product cards: a card opens its product, its place opens the map. */
interface ProductClickListener {
    fun onProductClicked(product: ProductItem)

    fun onProductMapClicked(product: ProductItem)
}
