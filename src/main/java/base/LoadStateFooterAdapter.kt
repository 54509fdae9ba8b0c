package base

/** The footer load-state row of a paged list (spinner, or error with retry), under the name the product list uses. */
typealias LoadStateFooterAdapter = loadstate.ItemAdapter
