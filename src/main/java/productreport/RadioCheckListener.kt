package productreport

import android.widget.RadioGroup
import rs.wm.sasomange.ui.product.report.ReportProductActivity

/**
 * The report screen's case of app.finances.ui.RadioCheckListener, kept as the hub has it: the
 * comment field shows for a reason that takes a comment.
 */
class RadioCheckListener(
    private val i: Int,
    private val j: Any?,
    private val data: List<Any?>
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val activity = j as ReportProductActivity
        val index = data[checkedId] as ReportTypeItem

        // 0 and 8 are the view visibility values for visible and gone.
        activity.binding.titleLayout.visibility = if (index.isAvailable) 0 else 8
    }
}
