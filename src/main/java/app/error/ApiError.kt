package app.error

import android.content.Context
import rs.wm.sasomange.R

/**
 * An error that can be shown to the user: its own message, else a message resource.
 */
interface ApiError {
    val message: String?
    val messageResId: Int?
}

fun ApiError.resolveMessage(context: Context): String =
    message ?: context.getString(messageResId ?: R.string.something_went_wrong)
