package productlist

/** The seller's type under the name the own-ads list imports. */
typealias CustomerType = app.product2.UserType
