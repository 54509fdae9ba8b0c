/*
 * When a bottom sheet dialog is shown, clears the background of the view that holds the fragment's
 * root view. variant names the class that owner is cast to: 0 is the link account sheet, 1
 * transaction details, 2 notification detail, 3 support info, and any other value call options.
 */
package app.account

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import app.finances.ui.TransactionDetailsDialog
import app.notifications.NotificationDetailSheet
import contactdialog.CallOptionsDialog
import rs.wm.sasomange.ui.selfcare.support.SupportInfoFragment

class TransparentDialogListener(
    private val owner: com.google.android.material.bottomsheet.BottomSheetDialogFragment,
    private val variant: Int,
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        // A variant that does not match owner's real class throws ClassCastException. In variants
        // 0 to 3 a null view or parent fails the cast to View and throws, while the last branch
        // uses as? and skips the call.
        when (variant) {
            0 -> {
                (owner as LinkAccountFragment).view?.parent
                    .let { it as View }
                    .let { it.setBackgroundColor(Color.TRANSPARENT) }
            }
            1 -> {
                (owner as TransactionDetailsDialog).view?.parent
                    .let { it as View }
                    .let { it.setBackgroundColor(Color.TRANSPARENT) }
            }
            2 -> {
                (owner as NotificationDetailSheet).view?.parent
                    .let { it as View }
                    .let { it.setBackgroundColor(Color.TRANSPARENT) }
            }
            3 -> {
                (owner as SupportInfoFragment).view?.parent
                    .let { it as View }
                    .let { it.setBackgroundColor(Color.TRANSPARENT) }
            }
            else -> {
                (owner as CallOptionsDialog).view?.parent
                    .let { it as? View }
                    ?.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}
