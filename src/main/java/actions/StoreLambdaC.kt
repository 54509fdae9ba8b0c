package actions

import androidx.activity.result.ActivityResultCallback
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

/** The range picker's lower bound (kind 13) for the own-ads list's request. */
class StoreLambdaC(private val activity: UserProductListActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val outcome = result as? app.activityresult.SelectionEvent ?: return
        val data = outcome.data
        if (outcome.resultCode == -1 && data != null) {
            UserProductListActivity.applyRangeResult(activity, data, true)
        }
    }
}
