package app.promo

import android.view.View
import dialog.DialogHost

/** The promotion dialog's cancel button, case 23 of the `app/support2` CancelClickListener hub: closes the dialog. */
class CancelClickListener(private val dialog: DialogHost, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
