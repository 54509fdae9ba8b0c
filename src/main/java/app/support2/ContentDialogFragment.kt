package app.support2

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * A dialog whose content view is built by the dialog itself and redrawn from its last state: the
 * dispatchers' case 0 (CancelClickListener's action button, DialogClickDispatcher's swap to the
 * input view).
 */
abstract class ContentDialogFragment : DialogFragment() {

    /** The last state rendered, null before the first. */
    var state: Any? = null

    abstract fun createContentView(editing: Boolean): View

    abstract fun render(state: Any)

    abstract fun onActionClick()
}
