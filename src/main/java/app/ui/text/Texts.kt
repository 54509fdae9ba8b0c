package app.ui.text

/** A text of a string resource. */
typealias ResourceText = app.ui2.ResourceText

/** A literal text. */
typealias LocationLabel = app.ui2.LocationLabel
