package rs.wm.sasomange.ui.common.location

/** A place the address rows suggest and store: the address screen's rows hold `app.places.Place`. */
typealias Location = app.places.Place
