package app.common

import android.content.Context
import androidx.annotation.StringRes

data class StringResText(@StringRes val resId: Int) : TextValue {
    override fun resolve(context: Context): String = context.getString(resId)
}
