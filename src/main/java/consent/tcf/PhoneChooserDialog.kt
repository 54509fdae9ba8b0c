package consent.tcf

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.vendor.Vendor
import contactdialog.CallOptionsDialog

/**
 * The vendor's contact sheet (CallOptionsDialog) for the listing's numbers: its vendor's name, logo and
 * trusted mark, and one button a number, which calls, or opens Viber or WhatsApp.
 */
class PhoneChooserDialog private constructor(private val dialog: CallOptionsDialog) {

    fun show(manager: FragmentManager, tag: String?) = dialog.show(manager, tag)

    companion object {
        /**
         * The mask is of the options left out: 4 calls, 8 Viber, 16 WhatsApp; the one given is on
         * (24 is the call sheet, 20 Viber's, 12 WhatsApp's).
         */
        @JvmStatic
        fun create(vendor: Vendor?, numbers: ArrayList<String>, mask: Int): PhoneChooserDialog {
            val dialog = CallOptionsDialog()
            dialog.arguments = bundleOf(
                "phones" to numbers,
                "call" to ((mask and 4) == 0),
                "viber" to ((mask and 8) == 0),
                "whatsApp" to ((mask and 16) == 0),
                "vName" to (vendor?.userDisplayName ?: vendor?.name),
                "vLogo" to vendor?.logoUrl,
                "vTrusted" to (vendor?.hasTrustedPromotion ?: false),
            )
            return PhoneChooserDialog(dialog)
        }
    }
}
