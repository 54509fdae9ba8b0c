package v5

import android.app.Activity
import androidx.activity.result.ActivityResultCallback
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity

/** The home category list's lower range bound picked (28). */
class PhoneNumbersBinding(private val activity: HomeCategoryProductListActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val event = result as? h.SelectionEvent ?: return
        val data = event.data
        if (event.resultCode == Activity.RESULT_OK && data != null) {
            HomeCategoryProductListActivity.applySelectionResult(activity, data, true)
        }
    }
}
