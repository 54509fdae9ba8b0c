package details

import android.content.Intent
import android.net.Uri
import android.view.View
import contacts.PhoneContact
import rs.wm.sasomange.ui.product.pdp.ProductActivity

/**
 * A contact button of the listing: slot 0 dials the first number that takes calls, 1 opens Viber
 * and 2 WhatsApp with the first number that has them.
 */
class ContactClickListener(
    private val activity: ProductActivity,
    private val contacts: List<PhoneContact>,
    private val slot: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = when (slot) {
            0 -> contacts.firstOrNull { it.primaryActionAvailable }?.let { Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + it.phone)) }
            1 -> contacts.firstOrNull { it.secondaryActionAvailable }?.let {
                Intent(Intent.ACTION_VIEW, Uri.parse("viber://chat?number=" + Uri.encode(it.phone)))
            }
            else -> contacts.firstOrNull { it.tertiaryActionAvailable }?.let {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + it.phone.filter(Char::isDigit)))
            }
        } ?: return
        // No app for the link: nothing opens.
        runCatching { activity.startActivity(intent) }
    }
}
