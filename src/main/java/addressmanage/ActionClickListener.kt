package addressmanage

import android.view.View
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity

/** The action button opens the map to pin the exact spot of the address. */
class ActionClickListener(private val activity: AddressManageActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.launchLocationPicker(true, false)
    }
}
