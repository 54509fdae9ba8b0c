package app.error

import android.content.Context
import rs.wm.sasomange.R

/** An error that can be shown to the user: app.result's outcome contract under the name these files import. */
typealias ApiError = app.result.ApiError

/** The message resource an outcome carries as its code. */
val ApiError.messageResId: Int?
    get() = code

/** Its own message, else its message resource (with its arguments), else the generic one. */
fun ApiError.resolveMessage(context: Context): String {
    message?.let { return it }
    val res = messageResId ?: return context.getString(R.string.something_went_wrong)
    val args = this.args
    return if (args != null && args.isNotEmpty()) context.getString(res, *args) else context.getString(res)
}
