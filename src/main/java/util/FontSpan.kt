package util

/** The span that sets text in a font resource, under the name the loan screens use. */
typealias FontSpan = app.ui.StyledSpan
