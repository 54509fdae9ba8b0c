package app.ui

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

/** A facet's result count, grouped. */
object PriceFormatter {
    fun format(count: Int): String = NumberFormats.formatInt(count)
}

/** The total of a result page, grouped. */
object PaginationFormatter {
    fun forCount(total: Int): String = NumberFormats.formatInt(total)
}

object BindingUtils {
    /** The state banner with a button of its own text that runs the action; with retry, the retry button as well. */
    fun showEmptyWithAction(
        container: ViewGroup,
        iconRes: Int,
        titleRes: Int,
        messageRes: Int,
        actionTextRes: Int,
        retry: Boolean,
        action: Any?
    ) {
        CustomerType.show(container, iconRes, titleRes, messageRes, null, retry) { runAction(action, container) }
        val banner = container.getChildAt(container.childCount - 1) as? LinearLayout ?: return
        val button = Button(container.context)
        button.setText(actionTextRes)
        button.setOnClickListener { runAction(action, it) }
        banner.addView(button)
    }
}
