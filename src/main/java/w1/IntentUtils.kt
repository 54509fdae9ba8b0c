package w1

import android.content.Intent
import android.os.Parcelable
import compat.IntentExtras

/** Typed reads of an intent's extras, as the home category list reads its pickers' results. */
object IntentUtils {
    @JvmStatic
    fun <T : Parcelable> getListExtra(intent: Intent, key: String, type: Class<T>): List<T>? =
        IntentExtras.getParcelableList(intent, key, type)
}
