package app.common

import android.content.Context

data class PlainText(val text: String?) : TextValue {
    override fun resolve(context: Context): String = text.orEmpty()
}
