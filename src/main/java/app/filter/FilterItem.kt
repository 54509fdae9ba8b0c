package app.filter

/**
 * The filter sheet's rows as the Kotlin adapter names them: the Java items (ListItem's kinds), held as the
 * Object the sheet's diff callback (FacetDiffCallback) compares.
 */
typealias FilterItem = Any
