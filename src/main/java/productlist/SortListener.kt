package productlist

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.landing.PageState
import kotlinx.coroutines.launch
import requests.SortOption
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

/**
 * The list's dialog choices: with the sort options a row picks the sort; with the ads' ids (kinds 1
 * and 2, after the quota or the mixed-selection question) the ads go on top position.
 */
class SortListener private constructor(
    private val activity: UserProductListActivity,
    private val options: List<SortOption>?,
    private val ids: List<String>?,
    private val kind: Int,
) : DialogInterface.OnClickListener {

    constructor(options: List<SortOption>, activity: UserProductListActivity) : this(activity, options, null, 0)

    constructor(activity: UserProductListActivity, ids: List<String>, kind: Int) : this(activity, null, ids, kind)

    override fun onClick(dialog: DialogInterface, which: Int) {
        val viewModel = activity.viewModel()
        if (options != null) {
            val option = options.getOrNull(which) ?: return
            viewModel.savedState["request"] = PageState.copy(viewModel.request.value, null, null, option.code, null, null, null, 1019)
            dialog.dismiss()
            return
        }
        if (activity.selectionMode) {
            activity.toggleSelectionMode()
        }
        UserProductListActivity.showProgress(activity)
        viewModel.viewModelScope.launch(block = PromotionTask(viewModel, ids.orEmpty(), null))
    }
}
