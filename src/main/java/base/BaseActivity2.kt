package base

/** The activity base with the real-estate theme switch, under the name the map screen imports. */
typealias BaseActivity2 = app.ui2.BaseActivity2
