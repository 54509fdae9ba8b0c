package productlist

/** The own-ads list's view model under the name the list imports. */
typealias UserProfileViewModel = app.product2.ProductListViewModel
