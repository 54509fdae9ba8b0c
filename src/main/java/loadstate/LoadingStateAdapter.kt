package loadstate

/** The header/footer load-state row of a paged list, under the name the building projects list uses. */
typealias LoadingStateAdapter = ItemAdapter
