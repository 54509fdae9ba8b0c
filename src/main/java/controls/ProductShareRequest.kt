package controls

import productlist.Product

/** A listing shared from the list with the list's link. */
data class ProductShareRequest(val product: Product, val url: String)
