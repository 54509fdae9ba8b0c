package app.ui

import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout

// The field-error and snackbar helpers as the registration form calls them, with the view first.

fun clearFieldError(layout: TextInputLayout) = layout.clearFieldError()

fun showSnackbarWithAction(container: ViewGroup, text: String, retry: Any?) = container.showSnackbarWithAction(text, retry)

fun TextInputLayout.setFieldError(error: String) = setFieldError(this, error)
