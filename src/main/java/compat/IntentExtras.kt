package compat

import android.content.Intent
import android.os.Build
import android.os.Parcelable

/** Typed reads of an intent's extras on every API level. */
object IntentExtras {
    @JvmStatic
    fun <T : Parcelable> getParcelableList(intent: Intent, key: String, type: Class<T>): List<T>? =
        if (Build.VERSION.SDK_INT >= 33) intent.getParcelableArrayListExtra(key, type)
        else @Suppress("DEPRECATION") intent.getParcelableArrayListExtra<T>(key)
}
