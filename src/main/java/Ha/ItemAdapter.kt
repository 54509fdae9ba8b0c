package Ha

/** The load-state row of the home category list (spinner, or error with retry). */
typealias ItemAdapter = loadstate.ItemAdapter
