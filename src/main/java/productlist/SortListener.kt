package productlist

import android.content.DialogInterface
import app.landing.PageState
import requests.SortOption
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity

/** The sort dialog: a row picks the sort (ProductSortDialogListener's case 3, over the list's SortOptions). */
class SortListener(
    private val options: List<SortOption>,
    private val activity: UserProductListActivity,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val viewModel = activity.viewModel()
        val option = options.getOrNull(which) ?: return
        viewModel.savedState["request"] = PageState.copy(viewModel.request.value, null, null, option.code, null, null, null, 1019)
        dialog.dismiss()
    }
}
