package details

import android.view.View
import app.contact.PhoneNumberEntry
import app.product.PhoneCallClickListener
import contacts.PhoneContact
import rs.wm.sasomange.ui.product.pdp.ProductActivity

/**
 * A contact button of the listing: slot 0 offers the numbers that take calls, 1 those with Viber and 2
 * those with WhatsApp, in the vendor's contact sheet (PhoneCallClickListener), whose button reaches the
 * number chosen.
 */
class ContactClickListener(
    private val activity: ProductActivity,
    private val contacts: List<PhoneContact>,
    private val slot: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val numbers = contacts.map {
            PhoneNumberEntry(it.phone, it.primaryActionAvailable, it.secondaryActionAvailable, it.tertiaryActionAvailable)
        }
        PhoneCallClickListener(activity, numbers, slot).onClick(view)
    }
}
