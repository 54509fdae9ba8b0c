package rs.wm.sasomange.ui.selfcare.address

import app.result.HomeFeedState

/** The options a loaded address row offers. */
val HomeFeedState.items: List<Any?>
    get() = data as List<Any?>? ?: emptyList()
