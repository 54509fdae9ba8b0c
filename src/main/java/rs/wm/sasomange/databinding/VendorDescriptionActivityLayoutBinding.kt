package rs.wm.sasomange.databinding

import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.StoreProgressIndicator
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import org.wordpress.aztec.AztecText
import org.wordpress.aztec.toolbar.AztecToolbar
import rs.wm.sasomange.R

/**
 * The store description editor's views (vendor_description_activity_layout): the rich-text editor
 * in its card with the formatting toolbar, the validation message and the progress indicator.
 */
class VendorDescriptionActivityLayoutBinding private constructor(
    val layout: ConstraintLayout,
    val toolbar: MaterialToolbar,
    val card: MaterialCardView,
    val description: AztecText,
    val formatToolbar: AztecToolbar,
    val message: TextView,
    val progress: StoreProgressIndicator
) {
    /** The editor, as the description observer names it. */
    val descriptionInput: AztecText get() = description

    // The outcome hub's names for the editor, the indicator and the root.
    val descriptionEditor: AztecText get() = description
    val progressIndicator: Any get() = progress.view
    val root: ConstraintLayout get() = layout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): VendorDescriptionActivityLayoutBinding {
            val root = inflater.inflate(R.layout.vendor_description_activity_layout, null, false) as ConstraintLayout
            return VendorDescriptionActivityLayoutBinding(
                root,
                root.findViewById(R.id.vendor_description_toolbar),
                root.findViewById(R.id.vendor_description_card),
                root.findViewById(R.id.vendor_description_editor),
                root.findViewById(R.id.vendor_description_format_toolbar),
                root.findViewById(R.id.vendor_description_message),
                StoreProgressIndicator(root.findViewById(R.id.vendor_description_progress))
            )
        }
    }
}
