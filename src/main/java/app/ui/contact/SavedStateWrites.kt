package app.ui.contact

import androidx.lifecycle.SavedStateHandle

/** The ad form's name for [SavedStateHandle.set]. */
fun SavedStateHandle.d(key: String, value: Any?) {
    set(key, value)
}
