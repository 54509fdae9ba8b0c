/*
 * Starts a view intent for the parsed link; when no installed app handles it, the exception is
 * caught and nothing happens.
 */
package util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a web link outside the app. */
object Links {
    @JvmStatic
    fun open(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
