package app.common

import android.content.Context

/** A label that is either plain text or a string resource, resolved when shown. */
interface TextValue {
    fun resolve(context: Context): String
}
