package favorites

import app.landing.ProductItem

/** A product shown on a screen, for analytics: the product and the screen's page path. */
data class ProductEvent(val product: ProductItem, val pagePath: String)
