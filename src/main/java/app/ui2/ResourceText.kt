package app.ui2

/** The name the home's sections give the text of a string resource. */
typealias ResourceText = Resource
