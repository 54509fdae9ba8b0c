package app.ui

import android.view.ViewGroup

/** A snackbar with the text, and a retry when one is given. */
fun showSnackbar(container: ViewGroup, text: String, retry: Any?) = container.showSnackbar(text, retry)
